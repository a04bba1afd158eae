// Stands in for kotlinx-datetime's internal Copyable parse output.
package parsing;

public interface ParseTarget {
    Object copy();
}
