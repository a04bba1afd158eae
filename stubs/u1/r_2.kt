// Stands in for Compose's SnapshotStateMap under its shrunk name.
package u1

typealias r_2 = androidx.compose.runtime.snapshots.SnapshotStateMap<Any?, Any?>
