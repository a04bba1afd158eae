// Stands in for kotlin.jvm.internal.Ref.FloatRef under its shrunk name.
package mt;

public final class s_2 {
    public float a;
}
