// Stands in for kotlin.jvm.internal.Ref.LongRef under its shrunk name.
package mt;

public final class u_2 {
    public long a;
}
