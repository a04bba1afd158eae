/*
 * Extends MessageCenter with a static helper that calls the text supplier at once and adds its
 * result to the presenter's shown list.
 */
package app.chat;

import app.message.MessageCenter;
import kotlin.jvm.functions.Function0;

/** The app's message presenter (MessageCenter) under the name the chat files use. */
public final class MessagePresenter extends MessageCenter {
    /** showMessage$default: mask 3 leaves the options to their defaults; the text is shown. */
    public static void showMessage(MessagePresenter presenter, Object options, Function0<?> text, int mask) {
        presenter.shown.add(text.invoke());
    }
}
