// Stands in for kotlinx.coroutines.flow.SharingCommand.
package app.task;

public enum FlowCommand {
    START, STOP, STOP_AND_RESET_REPLAY_CACHE
}
