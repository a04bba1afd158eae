/*
 * A FlowSource that returns the DataFlow it was built with, unchanged, on every call.
 */
package app.chat.session;

import data.DataFlow;

/**
 * 状态流装饰器
 */
public final class FlowHolder implements FlowSource {
    public final DataFlow flow;

    public FlowHolder(DataFlow flow) {
        this.flow = flow;
    }

    @Override
    public final DataFlow getFlow() {
        return flow;
    }

}
