/*
 * Creates the records table object once, with the holder; because it is typed Object, callers cast
 * it.
 */
package tables;

/** The tables of the record database; records is an or.c_2 table. */
public final class TableHolder {
    public final Object records = new com.tencent.wcdb.core.Table();
}
