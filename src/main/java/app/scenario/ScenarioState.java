package app.scenario;

/** One scenario's state, as the scenario store keeps it. */
public final class ScenarioState {
}
