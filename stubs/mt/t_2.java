// Stands in for kotlin.jvm.internal.Ref.IntRef under its shrunk name.
package mt;

public final class t_2 {
    public int a;
}
