/*
 * Works as a no-argument factory: each invoke builds a fresh ToastPresenter, so callers never
 * share one presenter instance.
 */
package app.factory;

import android.content.Context;
import app.chat.session.ChatSessionComponent;
import app.toast.ToastPresenter;
import kotlin.jvm.functions.Function0;
import org.koin.java.KoinJavaComponent;

/** Makes the component's ToastPresenter over the App's context (kind 6). */
public final class PresenterProvider implements Function0<Object> {
    public final int kind;
    public final ChatSessionComponent component;

    public PresenterProvider(int kind, ChatSessionComponent component) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public Object invoke() {
        // KoinJavaComponent.get throws if Koin is not started or holds no Context definition, so
        // this must run after app start.
        return new ToastPresenter(KoinJavaComponent.get(Context.class));
    }
}
