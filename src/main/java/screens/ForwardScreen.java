package screens;

/** A navigation target reached going forward: the transition to it slides in from the right. */
public interface ForwardScreen {
}
