/*
 * Source's dispatcher is Dispatchers.IO; SuspendLambdaGroup case 6 casts it to CoroutineDispatcher
 * and passes it to iw.d0_2.G.
 */
package item;

/** One of the objects the session scope makes: an item repository (its source, and the source's dispatcher). */
public final class ItemScreenRepository {
    public final Source source = new Source();

    public static final class Source {
        public final Object dispatcher = kotlinx.coroutines.Dispatchers.getIO();
    }
}
