// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under its shrunk name.
package u1;

public interface o_2 extends java.util.List {
}
