// Stands in for Compose's Modifier as typed by the progress indicator under a readable alias.
package indicators;

public interface ProgressBarModifier extends w1.q_2 {
}
