// Stands in for Compose's SemanticsPropertyReceiver under a readable alias.
package accessibility;

public class SemanticsScope extends d3.k {
}
