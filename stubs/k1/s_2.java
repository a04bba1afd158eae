// Stands in for androidx.compose.runtime.Composer under its obfuscated name; each member hands on to runtime.Composer.
package k1;

public final class s_2 extends runtime.Composer {
    /** inserting: the current group is composed for the first time. */
    public boolean S;
    /** compoundKeyHash. */
    public long T;

    @Override
    protected void setInserting(boolean inserting) {
        S = inserting;
        this.inserting = inserting;
    }

    public void b0(int key) {
        startGroup(key);
    }

    public u1_2 t() {
        return endRestartGroup();
    }

    public void Z(int key) {
        startGroup(key);
    }

    public void a0(int key) {
        startGroup(key);
    }

    /** end(isNode): closes a group or a node. */
    public void p(boolean node) {
        // The node flag is ignored, so a node closes like any group, where Compose's end(isNode)
        // ends a node separately.
        endGroup();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean Q(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public void T() {
        skipToGroupEnd();
    }

    public void V() {
        startDefaults();
    }

    public void q() {
        endGroup();
    }

    /** defaultsInvalid: defaults stay valid once computed. */
    public boolean z() {
        return getDefaultsInvalid();
    }

    public Object N() {
        return rememberedValue();
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public void d0() {
        startReusableNode();
    }

    /** createNode: the stand-in keeps no node tree. */
    public void k(v2.i_2 factory) {
    }

    public void n0() {
    }

    public p1_2 l() {
        return locals;
    }

    public Object j(runtime.CompositionLocal local) {
        return consume(local);
    }

    public boolean g(boolean value) {
        return changed(value);
    }
}
