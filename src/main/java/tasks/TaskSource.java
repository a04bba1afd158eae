/*
 * Holds a suspend block typed as Object, so callers must cast it before invoking it.
 */
package tasks;

/** A task given as a suspend block (a Kotlin suspend (Object) -> Object), run with its input. */
public final class TaskSource {
    public final Object block;

    public TaskSource(Object block) {
        this.block = block;
    }
}
