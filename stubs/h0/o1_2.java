// Stands in for foundation's RowMeasurePolicy under its shrunk name (the stand-in composer does not measure).
package h0;

public final class o1_2 {
}
