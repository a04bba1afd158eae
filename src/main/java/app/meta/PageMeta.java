/*
 * Holds one boxed Double, which may be null.
 */
package app.meta;

public final class PageMeta {
    public final Double value;

    public PageMeta(Double value) {
        this.value = value;
    }
}
