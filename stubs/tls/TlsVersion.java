// Stands in for okhttp3.TlsVersion.
package tls;

public enum TlsVersion {
    /**
     * Has no javaName, unlike okhttp3.TlsVersion.
     */
    TLS_1_3, TLS_1_2, TLS_1_1, TLS_1_0, SSL_3_0
}
