// Stands in for an unidentified library type under its shrunk name (K and L: the members FlowDispatchAction 17/18 call).
package nu;

public interface n_2 {
    Object K(zu.e_2 value);

    Object L(zu.e_2 value);
}
