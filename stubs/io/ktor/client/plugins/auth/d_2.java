// Stands in for the Auth plugin's request handler under its shrunk name (only built here).
package io.ktor.client.plugins.auth;

public final class d_2 {
    public d_2(java.util.List providers, ms.b_2 tokens, ls.a_2 key, Object continuation) {
    }
}
