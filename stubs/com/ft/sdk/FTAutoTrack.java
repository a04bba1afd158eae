// Stands in for the RUM tracking SDK's OkHttp hook: builds the client from the builder, adding no tracking.
package com.ft.sdk;

public final class FTAutoTrack {
    public static Object trackOkHttpBuilder(lx.d0_2 builder) {
        return builder;
    }
}
