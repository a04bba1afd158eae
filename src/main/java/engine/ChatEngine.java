/*
 * Callers cast the Object that getRepositories returns to the type they need.
 */
package engine;

/** What a streaming chat runs on: its repositories (a repository.Repositories). */
public interface ChatEngine {
    Object getRepositories();
}
