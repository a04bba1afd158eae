// Stands in for kotlinx.coroutines.GlobalScope under a readable alias.
package app.jobs;

public final class GlobalScope {
    public static final kotlinx.coroutines.GlobalScope INSTANCE = kotlinx.coroutines.GlobalScope.INSTANCE;
}
