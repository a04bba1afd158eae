// Stands in for a Compose foundation fling behaviour (R8 moved it into the app's package); a1 = its suspend fling
// step, whose frames the library runs (not reached here).
package app.sync;

public abstract class m_2 {
    public static Object a1(m_2 owner, float velocity, zs.c_2 continuation) {
        return owner.fling(velocity);
    }

    /** Flings with the velocity; returns what is left of it. */
    protected abstract Object fling(float velocity);
}
