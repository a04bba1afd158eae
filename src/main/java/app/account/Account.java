/*
 * An immutable holder of the account's name, set once at construction.
 */
package app.account;

/** The signed-in account as the profile screen reads it. */
public final class Account {
    public final String name;

    public Account(String name) {
        this.name = name;
    }
}
