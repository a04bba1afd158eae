/*
 * Single shared marker for a still-loading result; code tests for it by comparing with INSTANCE.
 */
package app.ui;

/** A result still loading. */
public final class Loading {
    public static final Loading INSTANCE = new Loading();
}
