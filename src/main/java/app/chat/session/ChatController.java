package app.chat.session;

import core.ChatActionRequest;
import core.ChatBase;
import app.composer.ScopeOwner;

/**
 * 聊天控制器接口
 */
public interface ChatController extends ChatBase {

    /**
     * There are two action entry points: dispatch takes a ChatAction, and handleAction takes a
     * EffectCommand (a core ChatActionRequest).
     */
    void dispatch(ChatAction action);

    /** The composer's input (Producer values). */
    lw.f1_2 stateFlow();

    /** The input status (inputstate.InputStatus values). */
    lw.f1_2 statusFlow();

    lw.t0_2 eventFlow();

    void attach(ScopeOwner owner);

    String getSessionId();

    lw.f1_2 messagesFlow();

    lw.f1_2 errorFlow();

    lw.f1_2 loadingFlow();

    void retry();

    void reset();

    lw.t0_2 effects();

    lw.f1_2 historyFlow();

    lw.f1_2 draftFlow();

    void handleAction(EffectCommand action);

    /** A recorded voice clip for the composer. */
    void handleAudio(playback.AudioBuffer buffer);

}
