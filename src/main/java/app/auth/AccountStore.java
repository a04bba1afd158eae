/*
 * Keeps the phone value in an app.task.h1_2 made by lw.p_2.c from null.
 */
package app.auth;

/**
 * The signed-in account's details that the auth screens set: the phone number bound to it (null until bound).
 */
public final class AccountStore {
    public final app.task.h1_2 phone = lw.p_2.c(null);
}
