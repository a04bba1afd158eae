// Stands in for an unidentified library type under its shrunk name (Y0 and s: the members FlowDispatchAction 22/23 call).
package cs;

public interface q_2 {
    Object Y0(String value);

    Object s(String value);
}
