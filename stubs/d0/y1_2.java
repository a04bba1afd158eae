// Stands in for Compose foundation's Orientation under its shrunk name.
package d0;

public enum y1_2 {
    Vertical,
    Horizontal
}
