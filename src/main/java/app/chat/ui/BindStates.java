/*
 * Enumerates the three stages a phone binding moves through.
 */
package app.chat.ui;

/**
 * IDLE: nothing running (confirm allowed). BINDING: the bind request is out. BOUND: the server bound the phone.
 */
public enum BindStates implements BindStatus {
    IDLE, BINDING, BOUND
}
