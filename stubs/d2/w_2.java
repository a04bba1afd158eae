// Stands in for Compose's Color under its shrunk name (a = the packed value; h = Unspecified; i = the sRGB space id).
package d2;

public final class w_2 {
    public static final long h = 0x10L;
    public static final int i = 0;
    public final long a;

    public w_2(long value) {
        this.a = value;
    }
}
