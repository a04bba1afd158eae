/*
 * Continuation state for ShareViewModel.awaitShareResult: y keeps the resumed value, flags the
 * state word and re-enters that method with this object.
 */
package app.chat.session;

public final class FetchContinuation extends bt.c_2 {

    public Object value;
    public int state;
    public final ShareViewModel viewModel;

    public FetchContinuation(ShareViewModel viewModel, bt.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object y(Object result) {
        this.value = result;
        // 标记为恢复调用
        this.state |= 0x80000000;
        // Setting the top bit leaves the lower 31 bits of state as they were.
        return ShareViewModel.awaitShareResult(this.viewModel, this);
    }
}
