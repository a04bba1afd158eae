package app.sessionindex;

import data.DataFlow;

public final class SessionIndex {
    /** How many messages the session holds. */
    public static int count(DataFlow session) {
        return session.messages.size();
    }
}
