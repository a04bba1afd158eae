package sse;

/** An event of a reply stream: SseCreated, SseData or SseError. */
public abstract class SseEvent {
}
