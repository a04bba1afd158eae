/*
 * A ChatCommand carrying one boolean on/off value.
 */
package app.chat.session;

/**
 * 切换意图
 */
public final class ToggleIntent implements ChatCommand {

    public final boolean enabled;

    public ToggleIntent(boolean enabled) {
        this.enabled = enabled;
    }

}
