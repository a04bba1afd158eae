// Stands in for kotlinx.coroutines.Job's companion under its shrunk name (b = Job.Key).
package iw;

public final class y_2 {
    public static final kotlinx.coroutines.Job.Key b = kotlinx.coroutines.Job.Key;
}
