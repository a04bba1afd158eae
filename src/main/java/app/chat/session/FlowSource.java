/*
 * A single-method source of a DataFlow, implemented by FlowHolder and EmptyFlowProvider.
 */
package app.chat.session;

import data.DataFlow;

/**
 * 状态流提供者接口
 */
public interface FlowSource {
    DataFlow getFlow();
}
