// Stands in for ktor's engine file class under its shrunk name (a = the ENGINE_CAPABILITIES attribute key).
package kr;

public final class g_2 {
    public static final Object a = "EngineCapabilities";
}
