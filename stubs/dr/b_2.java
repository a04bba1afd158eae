// Stands in for WCDB's Statement base class under its shrunk name.
package dr;

public abstract class b_2 {
}
