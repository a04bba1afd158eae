package app.payload;

/** A server payload telling of a server-side error. */
public final class ServerHint {
}
