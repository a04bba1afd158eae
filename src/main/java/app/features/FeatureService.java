/*
 * Turns a settings record into the set of enabled feature names and publishes it through a state
 * holder that starts empty.
 */
package app.features;

import app.records.RecordEntry;
import app.task.Flows;
import app.task.StateFlowHolder;

import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/** The features that the remote settings switch on ("feature_NAME" = "true"). */
public final class FeatureService {
    public final StateFlowHolder enabled = Flows.stateFlow(Set.of());

    public void apply(RecordEntry entry) {
        Set<String> names = new TreeSet<>();
        for (Map.Entry<String, String> value : entry.values.entrySet()) {
            // Example: feature_chat = true adds chat; the value must be exactly "true", so "TRUE"
            // leaves the feature off.
            if (value.getKey().startsWith("feature_") && "true".equals(value.getValue())) {
                names.add(value.getKey().substring("feature_".length()));
            }
        }
        // Each apply replaces the earlier set rather than adding to it.
        enabled.setValue(Set.copyOf(names));
    }
}
