/*
 * Takes the captured image URI from the component's holder and, if there is one, attaches it to
 * the composer as a one-item file list.
 */
package app.chat.session;

import android.net.Uri;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Copies the captured image into the composer's attachments (kind 3). */
public final class AttachmentJob implements Function2<Object, Continuation<Object>, Object> {
    private final ChatSessionComponent component;

    public AttachmentJob(ChatSessionComponent component, Continuation completion, int kind) {
        this.component = component;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // A null URI skips the attach; the job still returns Unit either way.
        Uri uri = component.componentHolder.takeUri();
        if (uri != null) {
            component.attach(new app.composer.FilesAttached(List.of(uri), 1));
        }
        return Unit.INSTANCE;
    }
}
