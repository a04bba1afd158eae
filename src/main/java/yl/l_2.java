package yl;

/** An item screen's state: Loading while the item is fetched. */
public final class l_2 {
    public static final l_2 Loading = new l_2();
}
