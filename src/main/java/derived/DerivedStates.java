/*
 * a() compares the status value with the IdleStatus singleton by identity and answers a Boolean:
 * true for any other value, including null.
 */
package derived;

/** busy: the controller's input status is away from idle. */
public final class DerivedStates implements lt.a_2 {
    public final k1.a1_2 status;

    public DerivedStates(k1.a1_2 status, int kind) {
        this.status = status;
    }

    @Override
    public Object a() {
        return status.getValue() != inputstate.IdleStatus.INSTANCE;
    }
}
