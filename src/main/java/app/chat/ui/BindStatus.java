package app.chat.ui;

/**
 * Where binding a phone number stands; the values are BindStates.
 */
public interface BindStatus {
}
