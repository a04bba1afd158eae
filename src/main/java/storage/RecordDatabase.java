/*
 * Owns one TableHolder, created with the database; the final field is never replaced.
 */
package storage;

import tables.TableHolder;

/** The record database and its tables. */
public final class RecordDatabase {
    public final TableHolder tables = new TableHolder();
}
