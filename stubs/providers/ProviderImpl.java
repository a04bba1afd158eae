// Stands in for the Compose default value that ProviderHolder.LOCAL gives.
package providers;

public final class ProviderImpl {
    public static final ProviderImpl INSTANCE = new ProviderImpl();
}
