// Stands in for material3's Typography under its shrunk name: the type scale (display, headline, title, body, label
// large/medium/small), then the emphasized scale in the same order.
package app.convert;

public final class b3_2 {
    public final g3.q0_2[] styles;

    public b3_2(g3.q0_2... styles) {
        this.styles = styles;
    }
}
