package work;

/** A session status: its last exchange failed (the action bar's footer then shows the failure). */
public final class WorkFailed implements app.session.SessionStatus {
}
