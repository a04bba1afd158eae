// Stands in for kotlinx.serialization.json's printQuoted under its shrunk name.
package ix;

public final class h0_2 {
    public static void a(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
