// Stands in for the anti-fraud SDK: a device id made once per process.
package com.ishumei.smantifraud;

public final class SmAntiFraud {
    private static final String DEVICE_ID = java.util.UUID.randomUUID().toString();

    public static String getDeviceId() {
        return DEVICE_ID;
    }
}
