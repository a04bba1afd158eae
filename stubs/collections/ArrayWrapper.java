// Stands in for kotlin.collections.ArrayAsCollection.
package collections;

public final class ArrayWrapper extends java.util.AbstractList<Object> {
    private final Object[] values;

    /**
     * Ignores isVarargs, which in the stdlib lets toArray return the array without a copy.
     */
    public ArrayWrapper(Object[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
