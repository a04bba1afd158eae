// Stands in for ktor's HttpClientConfig file class under its shrunk name (a = its marker).
package hr;

public final class h_2 {
    public static final lr.a_2 a = new lr.a_2();
}
