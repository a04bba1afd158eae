/*
 * Keeps a fixed string; text(context) returns that same string for any context.
 */
package app.messages;

import android.content.Context;

/** A toast's text. mask is the defaults mask of its Kotlin constructor (no other field is used). */
public class ToastMessage {
    public final String text;

    public ToastMessage(String text, int mask) {
        this.text = text;
    }

    public String text(Context context) {
        return text;
    }
}
