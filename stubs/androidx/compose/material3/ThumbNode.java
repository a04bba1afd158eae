// Stands in for material3's Switch ThumbNode (s = the thumb offset animation, null before it starts).
package androidx.compose.material3;

public final class ThumbNode {
    public x.c_2 s;
}
