// Stands in for coil's Bitmap.Config.isHardware.
package bitmaps;

public final class BitmapConfigs {
    public static boolean isHardware(android.graphics.Bitmap.Config config) {
        return config == android.graphics.Bitmap.Config.HARDWARE;
    }
}
