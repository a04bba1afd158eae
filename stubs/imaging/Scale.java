// Stands in for coil's Scale.
package imaging;

public enum Scale {
    FILL, FIT
}
