// Stands in for a Compose foundation constant holder under its shrunk name (a = a default value read by MiscLambda 0).
package app.sync;

public final class w0_2 {
    public static float a;
}
