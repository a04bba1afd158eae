// Stands in for Compose ui's Clipboard.
package androidx.compose.ui.platform;

public interface Clipboard {
}
