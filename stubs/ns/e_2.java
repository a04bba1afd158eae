// Stands in for ktor's PipelinePhase under its shrunk name.
package ns;

public final class e_2 {
}
