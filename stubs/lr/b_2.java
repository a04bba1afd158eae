// Stands in for ktor's OkHttpConfig under its shrunk name (a = the block that configures the OkHttp builder).
package lr;

import kotlin.Unit;

public final class b_2 {
    public lt.k a = builder -> Unit.INSTANCE;
}
