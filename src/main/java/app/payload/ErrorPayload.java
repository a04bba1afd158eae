package app.payload;

/** The payload of a business error report (nothing is read from it). */
public final class ErrorPayload {
}
