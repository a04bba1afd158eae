// Stands in for Compose text's LinkAnnotation.Url under its shrunk name (url, styles, link listener).
package g3;

public final class m_2 {
    public final String url;
    public final n0_2 styles;

    /**
     * The listener is dropped, whereas Compose's LinkAnnotation.Url keeps it as its
     * linkInteractionListener.
     */
    public m_2(String url, n0_2 styles, Object listener) {
        this.url = url;
        this.styles = styles;
    }
}
