package app.chat.ui;

/**
 * An edit of one bind-phone field: FirstInputChanged (phone) or SecondInputChanged (code).
 */
public interface BindFormInput {
}
