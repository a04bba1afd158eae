/*
 * Reads the current value of a u2_2 source and reshapes it by kind. Kinds 0, 4 and 5 cast the
 * value to a list, a string or a Boolean. Kind 1 takes a response body's content. Kinds 2 and 3
 * test for ResultState.GOOD or BAD. Kind 6 tests a string for non-blank text.
 */
package app.tools;

import java.util.List;

import kotlin.text.StringsKt;
import state.ResultState;

import k1.u2_2;

import report.ResponseBody;

import lt.a_2;

public final class StateValue implements a_2 {
    public final int kind;
    public final u2_2 source;

    public StateValue(u2_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        ResponseBody responseBody;
        switch (this.kind) {
            case 0:
                return (List) this.source.getValue();
            case 1:
                u2_2 observableState = this.source;
                // Kind 1 alone tolerates a null source or a null value, and returns null in either
                // case.
                if (observableState == null || (responseBody = (ResponseBody) observableState.getValue()) == null) {
                    return null;
                }
                return responseBody.content;
            case 2:
                // Kinds 2 and 3 each test for one state, so any other ResultState gives false for
                // both.
                return Boolean.valueOf(((ResultState) this.source.getValue()) == ResultState.GOOD);
            case 3:
                return Boolean.valueOf(((ResultState) this.source.getValue()) == ResultState.BAD);
            case 4:
                return (String) this.source.getValue();
            case 5:
                return (Boolean) this.source.getValue();
            case 6:
                // isBlank is true for empty or whitespace-only text. For example, "  " gives false
                // and " a " gives true.
                return Boolean.valueOf(!StringsKt.isBlank((String) this.source.getValue()));
            default:
                Boolean bool = (Boolean) this.source.getValue();
                // Calling getClass on a null value throws a NullPointerException. The default kind
                // therefore rejects null, while kind 5 passes null through.
                bool.getClass();
                return bool;
        }
    }
}
