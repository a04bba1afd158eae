package option;

/**
 * What a live merged open shows per item (an app.tools.ToolItem).
 */
public interface OptionState {
}
