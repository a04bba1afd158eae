// Stands in for the APM crash SDK's holder of the app context under its shrunk name.
package com.apm.insight;

public final class g_2 {
    public static android.content.Context a;
}
