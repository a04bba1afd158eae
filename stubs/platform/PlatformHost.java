// Stands in for the type of a platform CompositionLocal the action bar reads (not identified; it reads no member).
package platform;

public interface PlatformHost {
}
