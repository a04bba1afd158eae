// Stands in for material3's Typography under a readable alias (the two styles the screens read).
package app.convert;

/**
 * Two styles only; material3's Typography holds the full scale.
 */
public final class Typography {
    public final textlayout.TypeStyle bodyStyle;
    public final textlayout.TypeStyle labelStyle;

    public Typography(textlayout.TypeStyle bodyStyle, textlayout.TypeStyle labelStyle) {
        this.bodyStyle = bodyStyle;
        this.labelStyle = labelStyle;
    }
}
