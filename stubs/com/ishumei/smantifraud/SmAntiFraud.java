// Stands in for the anti-fraud SDK: a device id made once per process.
package com.ishumei.smantifraud;

public final class SmAntiFraud {
    private static final String DEVICE_ID = java.util.UUID.randomUUID().toString();

    /** How slowly the SDK answers (ms), and the error it refuses with (null: it answers); tests set these. */
    public static volatile long delayMillis;
    public static volatile String refusal;

    public static String getDeviceId() {
        try {
            Thread.sleep(delayMillis);
        } catch (InterruptedException e) {
            throw new IllegalStateException("interrupted", e);
        }
        if (refusal != null) {
            throw new IllegalStateException(refusal);
        }
        return DEVICE_ID;
    }
}
