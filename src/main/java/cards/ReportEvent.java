/*
 * A stateless event type; code raises it by passing the single shared instance.
 */
package cards;

/** The share preview event that closes the preview after a failure. */
public final class ReportEvent {
    public static final ReportEvent instance = new ReportEvent();
}
