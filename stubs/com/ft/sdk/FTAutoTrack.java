// Stands in for the RUM tracking SDK's OkHttp hook: adds no tracking and hands the builder back as the client.
package com.ft.sdk;

public final class FTAutoTrack {
    public static Object trackOkHttpBuilder(lx.d0_2 builder) {
        return builder;
    }
}
