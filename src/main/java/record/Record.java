/*
 * Holds a record's id, fixed at construction; RecordRepository.save adds it to the records table.
 */
package record;

/** One stored record (a row of RecordTable, keyed by id). */
public final class Record {
    public final String id;

    public Record(String id) {
        this.id = id;
    }
}
