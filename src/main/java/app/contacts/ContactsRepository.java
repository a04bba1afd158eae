/*
 * An empty final class with no state or methods.
 */
package app.contacts;

public final class ContactsRepository {
}
