package app.chat.ui;

/**
 * What the bind-phone screen asks of its view model (PhoneBindViewModel.onEvent).
 */
public interface BindPhoneEvent {
}
