/*
 * HIDDEN stands for no dialog; CAPTCHA is the only visible state.
 */
package dialog;

/**
 * The bind-phone screen's dialog: none, or the captcha check that comes before a code is sent.
 */
public enum DialogStates {
    HIDDEN, CAPTCHA
}
