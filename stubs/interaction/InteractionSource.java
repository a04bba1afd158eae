// Stands in for foundation's MutableInteractionSource under a readable alias.
package interaction;

public interface InteractionSource {
}
