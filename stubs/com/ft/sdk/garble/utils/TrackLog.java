// Stands in for the tracking SDK's log utility: records each line it is told, as "level/tag: message".
package com.ft.sdk.garble.utils;

import java.util.ArrayList;
import java.util.List;

public final class TrackLog {
    public static final List<String> lines = new ArrayList<>();

    public static void i(String tag, String message, Throwable throwable) {
        lines.add("I/" + tag + ": " + message + (throwable == null ? "" : " " + throwable));
    }

    public static void d(String tag, String message, Throwable throwable) {
        lines.add("D/" + tag + ": " + message + (throwable == null ? "" : " " + throwable));
    }
}
