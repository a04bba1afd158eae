// Stands in for Compose's Recomposer.State.
package app.compose;

public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
