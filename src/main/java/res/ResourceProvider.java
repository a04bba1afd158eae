package res;

/** The app's resources as the action bar gets them from Koin (it passes them on unread). */
public final class ResourceProvider {
}
