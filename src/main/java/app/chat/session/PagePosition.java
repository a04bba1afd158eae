/*
 * Immutable row and column pair with value equality, used as ChatFilter's range and as
 * PositionEvent's payload.
 */
package app.chat.session;

public final class PagePosition {
    public final int row;
    public final int column;

    public PagePosition(int row, int column) {
        this.row = row;
        this.column = column;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PagePosition)) return false;

        final PagePosition orig = (PagePosition) obj;

        // Distinct positions can share a hash: (0, 31) and (1, 0) both give 31, and these field
        // checks still tell them apart.
        if (this.row != orig.row) return false;
        if (this.column != orig.column) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, both row and column feed the hash. For example, (2, 5) hashes to
        // 2*31+5 = 67.
        return this.row * 31 + this.column;
    }
}
