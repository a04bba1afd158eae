/*
 * Holds the opened shared session for ShareContentComponent.state; it never changes after
 * construction.
 */
package app.chat.session;

import data.DataFlow;

/** The shared session that the share view shows. */
public final class ShareContentState {
    public final DataFlow session;

    public ShareContentState(DataFlow session) {
        this.session = session;
    }
}
