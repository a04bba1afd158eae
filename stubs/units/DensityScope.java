// Stands in for Compose's Density under a readable alias (toPx of a Dp).
package units;

public interface DensityScope {
    float toPx(float dp);
}
