// Stands in for a Compose composition local whose default SerializerProvider's last branch builds.
package providers;

import app.serialization.SerializerProvider;
import runtime.CompositionLocal;

public final class ProviderHolder {
    public static final CompositionLocal LOCAL = new SerializerProvider(10)::provide;
}
