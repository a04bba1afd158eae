/*
 * a() reports idle only when busy holds false and task holds null. For example, busy false and
 * task null give true, while busy true gives false whatever task holds.
 */
package app.ui.actions;

/** Whether the bar is idle: not busy and no task running (the bar is empty when it also has no attachments). */
public final class ActionBarFlags implements lt.a_2 {
    public final k1.u2_2 busy;
    public final k1.a1_2 task;

    public ActionBarFlags(k1.u2_2 busy, k1.a1_2 task, k1.a1_2 mode, int kind) {
        this.busy = busy;
        this.task = task;
    }

    @Override
    public Object a() {
        // busy must hold a non-null Boolean, because the unboxing cast fails on null.
        return !(Boolean) busy.getValue() && task.getValue() == null;
    }
}
