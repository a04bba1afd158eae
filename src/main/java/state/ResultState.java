/*
 * Enum of a message's two possible ratings; it defines no neutral value.
 */
package state;

/**
 * The rating a message got: GOOD (liked) or BAD (disliked).
 */
public enum ResultState {
    GOOD,
    BAD
}
