// Stands in for ktor's HttpClientCall job under its shrunk name (the parent a receive cancels).
package zr;

public interface b_2 extends kotlinx.coroutines.Job {
}
