// Stands in for Compose's AnimationSpec under its shrunk name.
package x;

public interface y_2 {
}
