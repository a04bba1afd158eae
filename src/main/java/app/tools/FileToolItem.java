/*
 * Pairs a status string with a file result as one tool item; it is the file-backed counterpart of
 * NamedToolItem.
 */
package app.tools;

import search.FileResult;

public final class FileToolItem implements ToolItem {
    public final String status;
    public final FileResult file;

    public FileToolItem(String status, FileResult file) {
        this.status = status;
        this.file = file;
    }
}
