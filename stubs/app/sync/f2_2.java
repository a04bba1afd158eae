// Stands in for an unidentified library receiver type of suspend blocks (only cast to).
package app.sync;

public interface f2_2 {
}
