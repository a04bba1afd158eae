/*
 * Single-method lookup: callers pass a fragment index and get back its FragmentState.
 */
package chat.render;

/**
 * Gives the render state of a message's fragment by its index.
 */
public interface FragmentProvider {
    FragmentState createFragment(int index);
}
