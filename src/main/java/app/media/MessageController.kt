/*
 * One suspending entry point, so a sender may wait while the command is accepted.
 */
package app.media

/** Takes the chat page's composer commands (ChatSessionComponent's composer, ShareViewModel's router). */
interface MessageController {
    suspend fun send(command: ChatActionRequest)
}
