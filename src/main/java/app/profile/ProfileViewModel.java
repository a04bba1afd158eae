/*
 * A view model class with no fields or methods.
 */
package app.profile;

public final class ProfileViewModel {
}
