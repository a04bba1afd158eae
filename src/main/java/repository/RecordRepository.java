/*
 * Adds records to the records table of a lazily supplied RecordDatabase. The first save creates
 * the database, and every later save reuses that instance.
 */
package repository;

import kotlin.Lazy;
import record.Record;
import storage.RecordDatabase;

/** Saves records in the record database, which is opened on first use. */
public final class RecordRepository {
    public final Lazy database;

    public RecordRepository(Lazy database) {
        this.database = database;
    }

    /**
     * The table field is cast to WCDB's Table and the record is appended to its rows.
     */
    public void save(Record record) {
        ((com.tencent.wcdb.core.Table) ((RecordDatabase) database.getValue()).tables.records).rows.add(record);
    }
}
