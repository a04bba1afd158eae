package screens;

/** The state of a chat frame. */
public final class FrameState {
}
