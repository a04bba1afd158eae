// Stands in for Compose text's TextLinkStyles under its shrunk name (style, focused, hovered, pressed).
package g3;

public final class n0_2 {
    public final h0_2 style;
    public final h0_2 focused;
    public final h0_2 hovered;
    public final h0_2 pressed;

    public n0_2(h0_2 style, h0_2 focused, h0_2 hovered, h0_2 pressed) {
        this.style = style;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }
}
