// Stands in for ktor-client-auth's file class under its shrunk name (d = AuthProvidersKey).
package io.ktor.client.plugins.auth;

public final class g_2 {
    public static final Object d = new Object();
}
