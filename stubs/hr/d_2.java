// Stands in for ktor's HttpClient under its shrunk name (e, h = request pipelines, f = response pipeline, i = attributes).
package hr;

public final class d_2 {
    public final os.e_2 e = new os.e_2();
    public final os.e_2 f = new os.e_2();
    public final os.e_2 h = new os.e_2();
    public final Attributes i = new Attributes();

    /** f = put. */
    public static final class Attributes {
        /**
         * Empty here, so nothing is stored; ktor's Attributes.put keeps the value for later reads.
         */
        public void f(Object key, Object value) {
        }
    }
}
