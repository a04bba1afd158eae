// Stands in for an unidentified library receiver type of suspend blocks (only cast to).
package pr;

public interface j_2 {
}
