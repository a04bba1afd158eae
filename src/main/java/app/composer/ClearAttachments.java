/*
 * A stateless ScopeOwner shared through INSTANCE, so it can be compared by identity.
 */
package app.composer;

public final class ClearAttachments implements ScopeOwner {
    public static final ClearAttachments INSTANCE = new ClearAttachments();
}
