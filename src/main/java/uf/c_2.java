package uf;

/** What the app's view-model factories receive (ValueMapper kind 11); no built file uses its members yet. */
public final class c_2 {
}
