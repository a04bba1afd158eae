// Stands in for the Compose Shape that ThemedContainer passes under a readable alias (only a type here).
package align;

public interface Alignment {
}
