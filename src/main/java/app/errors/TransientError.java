package app.errors;

/** A failure worth trying again later (e.g. no network). */
public final class TransientError {
}
