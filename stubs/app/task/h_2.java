// Stands in for kotlinx.coroutines.flow.Flow under a second shrunk name; every stand-in flow is one.
package app.task;

public interface h_2 extends lw.h_2 {
}
