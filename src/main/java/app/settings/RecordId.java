/*
 * RecordKey wrapping a long, compared by value.
 */
package app.settings;

public final class RecordId implements RecordKey {
    public final long value;

    public RecordId(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordId)) {
            return false;
        }
        return this.value == ((RecordId) obj).value;
    }

    @Override
    public final int hashCode() {
        long value = this.value;
        // Folds the upper 32 bits into the lower ones, as Long.hashCode does. For example, 1L
        // shifted left by 32 hashes to 1.
        return (int) (value ^ (value >>> 32));
    }
}
