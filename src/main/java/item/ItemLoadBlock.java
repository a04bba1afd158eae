/*
 * SuspendLambdaGroup case 6 builds one from the repository's source and an ItemRequest and passes
 * it with source.dispatcher to iw.d0_2.G.
 */
package item;

/** The load block of an item request (kind 6); only carried into the source's dispatcher. */
public final class ItemLoadBlock {
    public final Object source;
    public final Object request;

    public ItemLoadBlock(Object source, Object request, Object completion, int kind) {
        this.source = source;
        this.request = request;
    }
}
