package search;

/**
 * A file a tool returned (results.ToolResult).
 */
public interface FileResult {
}
