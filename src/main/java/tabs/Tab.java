package tabs;

/** A tab of an overlay. */
public final class Tab {
}
