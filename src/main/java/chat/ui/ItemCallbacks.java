package chat.ui;

/**
 * What the session header calls back on the list (the session implements it).
 */
public interface ItemCallbacks {
}
