/*
 * Tag is a value type. Two Tags are equal exactly when their names are, null included, and
 * hashCode agrees with equals, so Tags work as set members and map keys.
 */
package app.tags;

import java.util.Objects;

/** A result's tag; tags are compared by name. */
public final class Tag {
    public final String name;

    public Tag(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tag && Objects.equals(name, ((Tag) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}
