// Stands in for ktor-client-auth's AuthConfig under its shrunk name (a = providers).
package io.ktor.client.plugins.auth;

public final class b_2 {
    public final java.util.List a = new java.util.ArrayList();
}
