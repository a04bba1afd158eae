/*
 * A one-method sink that takes a toast message to show.
 */
package service;

import app.messages.ToastMessage;

/** Where messages show themselves to the user (as toasts). */
public interface ChatService {
    void show(ToastMessage message);
}
