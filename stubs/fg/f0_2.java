// Stands in for an unidentified library receiver type of suspend blocks (only cast to).
package fg;

public interface f0_2 {
}
