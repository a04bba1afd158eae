// Stands in for a Compose animation's value holder (data = the current value).
package animation;

public interface AnimatedValue {
    Object data();
}
