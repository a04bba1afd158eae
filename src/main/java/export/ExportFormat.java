/*
 * Lists the two formats an export can take: Markdown or plain text.
 */
package export;

public enum ExportFormat {
    MARKDOWN, TEXT
}
