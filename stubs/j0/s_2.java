// Stands in for a Compose foundation scrollable state (lazy list or pager) under its shrunk name (a = scrollBy).
package j0;

public interface s_2 extends app.sync.f2_2 {
}
