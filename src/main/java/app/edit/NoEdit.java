/*
 * A stateless EditState shared through INSTANCE, so identity checks work.
 */
package app.edit;

public final class NoEdit implements EditState {
    public static final NoEdit INSTANCE = new NoEdit();
}
