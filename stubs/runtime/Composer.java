// Stands in for androidx.compose.runtime.Composer: a plain composer that runs each composable on every pass, keeps
// remembered slots per group, launches effects and records the text and controls the screen emits.
package runtime;

import java.util.ArrayList;
import java.util.HashMap;
import kotlinx.coroutines.CoroutineScope;

public abstract class Composer {
    /** The lines the screen shows, in order, for the last pass. */
    public final ArrayList<String> texts = new ArrayList<>();
    /** The text fields and buttons of the last pass. */
    public final ArrayList<material3.Control> controls = new ArrayList<>();
    /** Where LaunchedEffect blocks run: the main thread, started at once. */
    public final CoroutineScope effectScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.Dispatchers.getMain().getImmediate().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    /** The back press handler composed last (BackHandler), or null. */
    public kotlin.jvm.functions.Function0 backHandler;
    public final k1.p1_2 locals = new k1.p1_2(new HashMap<>());
    /** inserting (k1.s_2.S) and compoundKeyHash (k1.s_2.T), kept in sync. */
    public boolean inserting;
    public long compoundKeyHash;
    private final Group root = new Group(0);
    private final ArrayList<Group> stack = new ArrayList<>();
    private Group current = root;
    private boolean pendingAppend;

    /** One group of the slot table: its remembered slots and child groups, matched by key on later passes. */
    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        final k1.u1_2 scope = new k1.u1_2();
        boolean fresh = true;
        int slot;
        int child;

        Group(int key) {
            this.key = key;
        }
    }

    protected abstract void setInserting(boolean inserting);

    /** Runs the first top-level group's restart block again: a new pass over the same slots. */
    public final void recompose() {
        texts.clear();
        controls.clear();
        backHandler = null;
        root.child = 0;
        root.fresh = false;
        k1.u1_2 scope = root.children.get(0).scope;
        (scope.d != null ? scope.d : scope.updateBlock != null ? scope.updateBlock : scope.block).invoke(this, 1);
    }

    public final void startGroup(int key) {
        Group parent = current;
        Group group = parent.child < parent.children.size() ? parent.children.get(parent.child) : null;
        // A group with a different key at this position is replaced by a fresh one and loses its
        // slots, while Compose first looks for that key among the later groups.
        if (group == null || group.key != key) {
            group = new Group(key);
            if (parent.child < parent.children.size()) {
                parent.children.set(parent.child, group);
            } else {
                parent.children.add(group);
            }
        }
        parent.child++;
        stack.add(parent);
        group.slot = 0;
        group.child = 0;
        current = group;
        pendingAppend = false;
        setInserting(group.fresh);
    }

    /** Ends the current group and returns its restart scope. */
    public final k1.u1_2 endGroup() {
        k1.u1_2 scope = current.scope;
        current.fresh = false;
        current = stack.remove(stack.size() - 1);
        pendingAppend = false;
        setInserting(current.fresh);
        return scope;
    }

    public final k1.u1_2 endRestartGroup() {
        return endGroup();
    }

    public final void startRestartGroup(int key) {
        startGroup(key);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void startReusableNode() {
        startGroup(125);
    }

    /** end(isNode): closes a group or a node. */
    public final void end(boolean node) {
        endGroup();
    }

    /** createNode / useNode: the stand-in keeps no node tree. */
    public final void createNode(nodes.NodeFactory factory) {
    }

    public final void useNode() {
    }

    public final runtime.LocalMap currentCompositionLocalMap() {
        return locals;
    }

    /** shouldExecute (shouldRecompose): every composable runs on every pass. */
    public final boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldRecompose(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public final Object rememberedValue() {
        if (current.fresh) {
            return k1.n_2.a;
        }
        if (current.slot < current.slots.size()) {
            return current.slots.get(current.slot++);
        }
        pendingAppend = true;
        return k1.n_2.a;
    }

    public final void updateRememberedValue(Object value) {
        if (current.fresh || pendingAppend) {
            current.slots.add(value);
            current.slot++;
            pendingAppend = false;
        } else {
            current.slots.set(current.slot - 1, value);
        }
    }

    public final boolean changed(Object value) {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** Skips what is left of the current group, keeping its slots and children for the next pass. */
    public final void skipToGroupEnd() {
        current.slot = current.slots.size();
        current.child = current.children.size();
    }

    /**
     * The dataKey is ignored, so a moved item matches by key and position only and, unlike in
     * Compose, does not keep its remembered slots.
     */
    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key);
    }

    public final void startDefaults() {
        startGroup(-127);
    }

    public final void endDefaults() {
        endGroup();
    }

    /** Defaults stay valid once computed. */
    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final Object consume(CompositionLocal local) {
        return locals.map.containsKey(local) ? locals.map.get(local) : local.defaultValue();
    }
}
