// Stands in for ktor's Auth plugin config (AuthConfig) under its shrunk name: the providers the client installs.
package io.ktor.client.plugins.auth;

public final class a_2 {
    public final java.util.ArrayList<Object> providers = new java.util.ArrayList<>();
}
