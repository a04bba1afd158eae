// Stands in for ktor's HttpRequestPipeline phases under their shrunk name.
package xr;

public final class f_2 {
    public static final ns.e_2 j = new ns.e_2();
}
