package app.chat.session;

import kotlinx.coroutines.flow.StateFlow;

/** What the chat page reads from its component: a chat session or a shared-conversation page. */
public interface ChatComponent {
    /** LoadState values; LoadState.Idle when nothing loads. */
    StateFlow loadStateFlow();

    /** InputStatus values; inputstate.IdleStatus when no reply runs. */
    StateFlow statusFlow();

    /** ChatUiState values; its dialog is the dialog shown (IdleStatus: none). */
    StateFlow dialogFlow();

    /** InputState values. */
    StateFlow inputFlow();

    /** PageState values; PageState.INSTANCE when no page sheet is open. */
    StateFlow pageFlow();

    /** ActionMarker values; EmptyAction when no action sheet is open. */
    StateFlow actionFlow();
}
