// Stands in for the APM crash SDK's MonitorCrash: init keeps the app's context (g_2.a) for the SDK's reports.
package com.apm.insight;

public final class MonitorCrash {
    public final String appId;

    private MonitorCrash(String appId) {
        this.appId = appId;
    }

    public static MonitorCrash init(android.content.Context context, String appId) {
        g_2.a = context.getApplicationContext();
        return new MonitorCrash(appId);
    }
}
