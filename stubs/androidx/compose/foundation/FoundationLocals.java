// Stands in for a Compose foundation composition local whose default the app's SerializerProvider(6) builds.
package androidx.compose.foundation;

import app.serialization.SerializerProvider;
import runtime.CompositionLocal;

public final class FoundationLocals {
    public static final CompositionLocal LOCAL = new SerializerProvider(6)::provide;
}
