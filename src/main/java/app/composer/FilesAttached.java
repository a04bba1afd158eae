/*
 * A ScopeOwner carrying a raw file list plus a count that is not checked against the list's size.
 */
package app.composer;

import java.util.List;

public final class FilesAttached implements ScopeOwner {
    public final List files;
    public final int count;

    public FilesAttached(List files, int count) {
        this.files = files;
        this.count = count;
    }
}
