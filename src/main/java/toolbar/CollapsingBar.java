package toolbar;

/** A collapsing toolbar. */
public final class CollapsingBar {
}
