// Stands in for an unidentified library class under its shrunk name: a pair of an ov.h_2 and an rv.f_2.
package ov;

public final class g_2 {
    public final h_2 owner;
    public final rv.f_2 value;

    public g_2(h_2 owner, rv.f_2 value) {
        this.owner = owner;
        this.value = value;
    }
}
