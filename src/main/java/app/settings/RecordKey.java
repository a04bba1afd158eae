/*
 * Interface without members; types implementing it gain no methods.
 */
package app.settings;

public interface RecordKey {
}
