// Stands in for kotlinx.coroutines' SubscriptionCountStateFlow under its shrunk name.
package mw;

public interface w_2 extends kotlinx.coroutines.flow.StateFlow {
}
