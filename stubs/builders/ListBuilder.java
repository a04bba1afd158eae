// Stands in for the Kotlin stdlib's ListBuilder (buildList's list).
package builders;

public final class ListBuilder extends java.util.ArrayList<Object> {
    public static final ListBuilder EMPTY = new ListBuilder(0);
    /** Set once built; length is the element count (kept by add). */
    public boolean isReadOnly;
    public int length;

    public ListBuilder(int capacity) {
        super(capacity);
    }

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Only add checks mutability in this stub; the stdlib's ListBuilder guards every mutator.
     */
    @Override
    public boolean add(Object element) {
        checkIsMutable();
        length++;
        return super.add(element);
    }
}
