// Stands in for androidx.lifecycle.LifecycleOwner under its shrunk name.
package androidx.lifecycle;

public interface v_2 {
}
