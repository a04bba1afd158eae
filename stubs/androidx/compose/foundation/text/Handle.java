// Stands in for Compose foundation's text selection Handle.
package androidx.compose.foundation.text;

/**
 * No Cursor constant here, unlike Compose's Handle.
 */
public enum Handle {
    SelectionStart,
    SelectionEnd
}
