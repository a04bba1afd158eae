// Stands in for a library entry type that the files only null-test.
package app.entries;

public interface Entry {
}
