package entries;

/**
 * A named entry a tool refers to (references.Reference).
 */
public interface NamedEntry {
}
