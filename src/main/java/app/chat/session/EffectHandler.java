/*
 * One action run against an Android Context and a ChatService; ShowToastEffect implements it.
 */
package app.chat.session;

import android.content.Context;

import service.ChatService;

/**
 * 副作用处理器
 */
public interface EffectHandler {
    void handle(Context context, ChatService chatService);
}
