package tabs;

/** The row a tab sits in. */
public interface TabScope {
}
