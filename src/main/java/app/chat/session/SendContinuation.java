/*
 * Continuation state for ShareViewModel.uploadFile: y keeps the result, sets the top bit of state
 * and calls uploadFile again with a null first argument and this object.
 */
package app.chat.session;

public final class SendContinuation extends bt.c_2 {

    public Object value;
    public int state;
    public final ShareViewModel viewModel;

    public SendContinuation(ShareViewModel viewModel, bt.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object y(Object result) {
        this.value = result;
        // 标记为恢复调用
        this.state |= 0x80000000;
        return viewModel.uploadFile(null, this);
    }

}
