package app.runtime;

/** A callback the chat session component holds. */
public interface LambdaBase {
}
