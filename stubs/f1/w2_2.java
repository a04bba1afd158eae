// Stands in for material3's Switch ThumbNode under its shrunk name (s = the thumb offset animation, null before it starts).
package f1;

public final class w2_2 {
    public x.c_2 s;
}
