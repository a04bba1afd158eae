// Stands in for ktor's HttpClient under a readable alias.
package app.client;

import io.ktor.client.HttpClient;

public final class Client {
    public final HttpClient real;

    public Client(HttpClient real) {
        this.real = real;
    }
}
