package tools;

/** The input's tools (passed to the bar's rows; the stand-in composer shows none). */
public final class ToolsViewModel {
}
