// Stands in for Compose ui's PlatformTextInputSession.
package androidx.compose.ui.platform;

public interface PlatformTextInputSession {
}
