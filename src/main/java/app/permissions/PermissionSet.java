/*
 * Holds the names of the permissions granted to the app, fixed at construction.
 */
package app.permissions;

import java.util.Set;

/** The permissions granted to the app. */
public final class PermissionSet {
    public final Set<String> granted;

    public PermissionSet(Set<String> granted) {
        this.granted = granted;
    }
}
