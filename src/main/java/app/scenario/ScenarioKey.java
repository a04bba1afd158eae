/*
 * Immutable key naming a scenario; equals is not overridden, so map lookups match by identity.
 */
package app.scenario;

/** Names one scenario in the scenario state map. */
public final class ScenarioKey {
    public final String name;

    public ScenarioKey(String name) {
        this.name = name;
    }
}
