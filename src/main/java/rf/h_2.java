package rf;

/** An app value that ValueMapper kinds 7-9 wrap into an ag.d_2; no built file uses its members yet. */
public final class h_2 {
}
