// Stands in for ktor's ProgressListener under a readable alias.
package app.progress;

public interface ProgressListener extends io.ktor.client.content.ProgressListener {
}
