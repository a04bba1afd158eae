/*
 * Declares the id column as a WCDB field for queries on the record table.
 */
package schema;

import com.tencent.wcdb.orm.Field;

/** The WCDB columns of the record table. */
public final class RecordTable {
    public static final Field id = new Field("id");
}
