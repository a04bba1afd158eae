// Stands in for material3's default Shapes.
package androidx.compose.material3;

public final class Shapes {
}
