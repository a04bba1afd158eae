/*
 * Allocates an empty array with one slot per held flow, and kind picks its element type.
 * SequentialLoader creates one with the same kind and loaders it gives ShareArgsLambda, then
 * passes both to mw.c_2.a, so one kind number keeps the array type and the combining lambda
 * matched.
 */
package app.chat.session;

import entry.EntryState;
import item.ItemState;
import option.OptionState;
import panel.PanelState;
import request.RequestState;

import java.util.List;

/**
 * 按 kind 创建与数据流数量相同的数组
 */
public final class ArrayFactory implements lt.a_2 {
    public final int kind;
    /**
     * Only the length is read. A null array is accepted here, but a() then throws
     * NullPointerException.
     */
    public final lw.h_2[] items;

    public ArrayFactory(lw.h_2[] items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * The array length always equals items.length. Kinds 1, 3 and 7 all yield String arrays, and
     * any kind other than 0–7 yields a List array.
     */
    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return new ItemState[items.length];
            case 1:
                return new String[items.length];
            case 2:
                return new PanelState[items.length];
            case 3:
                return new String[items.length];
            case 4:
                return new OptionState[items.length];
            case 5:
                return new RequestState[items.length];
            case 6:
                return new EntryState[items.length];
            case 7:
                return new String[items.length];
            default:
                return new List[items.length];
        }
    }

}
