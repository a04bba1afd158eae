// Stands in for material3's SnackbarHostState under its shrunk name (R8 moved it into the app's package).
package app.convert;

public final class k2_2 {
}
