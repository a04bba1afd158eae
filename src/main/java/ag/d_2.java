package ag;

/** An rf.h_2 with two flags and a list (ValueMapper kinds 7-9); no built file reads it yet. */
public final class d_2 {
    public final rf.h_2 value;
    public final boolean first;
    public final java.util.List items;
    public final boolean second;

    public d_2(rf.h_2 value, boolean first, java.util.List items, boolean second) {
        this.value = value;
        this.first = first;
        this.items = items;
        this.second = second;
    }
}
