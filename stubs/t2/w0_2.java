// Stands in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name (a = measure, g/h/i/j = intrinsics).
package t2;

import java.util.List;

public interface w0_2 {
    x0_2 a(y0_2 scope, List measurables, long constraints);

    int g(z_2 scope, List measurables, int height);

    int h(z_2 scope, List measurables, int width);

    int i(z_2 scope, List measurables, int height);

    int j(z_2 scope, List measurables, int width);
}
