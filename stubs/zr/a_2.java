// Stands in for ktor's HttpResponsePipeline phases under their shrunk name.
package zr;

public final class a_2 {
    public static final ns.e_2 g = new ns.e_2();
    public static final ns.e_2 k = new ns.e_2();
}
