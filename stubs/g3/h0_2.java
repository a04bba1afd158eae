// Stands in for androidx.compose.ui.text.SpanStyle under its shrunk name (the stand-in Text marks a span, not its style).
package g3;

public final class h0_2 {
    public h0_2(long color, long fontSize, k3.l_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object featureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
    }
}
