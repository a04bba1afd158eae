package app.tools;

/**
 * One detail line of a merged open: a file (FileToolItem) or a named entry (NamedToolItem).
 */
public interface ToolItem extends option.OptionState {
}
