// Stands in for androidx.compose.ui.platform's Android CompositionLocals (b = LocalContext, the same local).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final runtime.CompositionLocal b = platform.Locals.CONTEXT;
}
