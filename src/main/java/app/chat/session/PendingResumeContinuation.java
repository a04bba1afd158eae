package app.chat.session;

import core.AudioConfig;

public final class PendingResumeContinuation extends bt.c_2 {

    public Object value;
    public int state;
    public AudioConfig session;
    public final XStreamCollector handler;

    public PendingResumeContinuation(XStreamCollector handler, zs.c_2 completion) {
        super(completion);
        this.handler = handler;
    }

    /**
     * Stores the resumed result, then re-enters awaitVoiceInput with this object and a null first
     * argument.
     */
    @Override
    public final Object y(Object result) {
        this.value = result;
        // 标记为恢复调用
        this.state |= 0x80000000;
        return handler.awaitVoiceInput(null, this);
    }

}
