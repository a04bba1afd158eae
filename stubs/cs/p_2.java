// Stands in for an unidentified library type under its shrunk name (u and s: the members FlowDispatchAction 24/25 call).
package cs;

public interface p_2 {
    Object u(String value);

    Object s(String value);
}
