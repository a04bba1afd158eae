package navhost;

/** Opens the app's routes from a screen. */
public interface Navigator {
}
