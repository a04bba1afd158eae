/*
 * Callers reach streaming through chatApi.streamReply, which takes the history, the prompt options
 * and a model id.
 */
package workflow

import prompt.PromptOptions

/** The model-reply client: chatApi streams a reply to a history as a flow of chunks. */
interface WorkflowClient {
    val chatApi: ReplyApi

    interface ReplyApi {
        fun streamReply(history: Any?, options: PromptOptions, modelId: String): lw.h_2
    }
}
