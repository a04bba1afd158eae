/*
 * Always reports "INCOMPLETE" whatever enabled is, so the name alone cannot tell the two cases
 * apart.
 */
package app.model;

/** A message cut short ("INCOMPLETE"); enabled when it can be continued. */
public final class FlaggedStatus implements MessageStatus {
    public final boolean enabled;

    public FlaggedStatus(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public String name() {
        return "INCOMPLETE";
    }
}
