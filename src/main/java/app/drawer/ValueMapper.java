/*
 * Adapts the result of a wrapped generator according to kind. Most kinds call inner only for its
 * side effects and return Unit, while kinds 0 and 2 return true after the call. The remaining
 * kinds inspect the result. Kind 7 converts it to an int, kinds 13, 22 and 23 compare it with
 * Pending, and kind 21 tests for Empty or an invalid Present. Kind 24 takes the first line of a
 * string and kind 25 tests for an empty sequence.
 */
package app.drawer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.ArrayGenerator;
import status.Empty;
import status.Maybe;
import status.Pending;
import status.Present;
import kotlin.text.StringsKt;

public final class ValueMapper implements ArrayGenerator {
    public final int kind;
    public final ArrayGenerator inner;

    public ValueMapper(int kind, ArrayGenerator inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final Object get() {
        switch(kind) {
            case 0:
                // Returns true after running inner, which is the result SemanticsSetter's click
                // action gets from kind 0.
                inner.get();
                return true;
            case 1:
                inner.get();
                return Unit.INSTANCE;
            case 2:
                inner.get();
                return true;
            case 3:
                inner.get();
                return Unit.INSTANCE;
            case 4:
                inner.get();
                return Unit.INSTANCE;
            case 5:
                inner.get();
                return Unit.INSTANCE;
            case 6:
                inner.get();
                return Unit.INSTANCE;
            case 7:
                // A null inner yields 0 instead of a call.
                if (inner != null) {
                    return ((Number)inner.get()).intValue();
                } else {
                    return 0;
                }
            case 8:
                inner.get();
                return Unit.INSTANCE;
            case 9:
                inner.get();
                return Unit.INSTANCE;
            case 10:
                inner.get();
                return Unit.INSTANCE;
            case 11:
                inner.get();
                return Unit.INSTANCE;
            case 12:
                inner.get();
                return Unit.INSTANCE;
            case 13:
                Maybe current;
                if (inner != null) {
                    current = (Maybe) inner.get();
                } else {
                    current = null;
                }

                // A null inner makes current null, so the comparison is false.
                return Intrinsics.areEqual(current, Pending.INSTANCE);
            case 14:
                inner.get();
                return Unit.INSTANCE;
            case 15:
                inner.get();
                return Unit.INSTANCE;
            case 16:
                inner.get();
                return Unit.INSTANCE;
            case 17:
                inner.get();
                return Unit.INSTANCE;
            case 18:
                inner.get();
                return Unit.INSTANCE;
            case 19:
                inner.get();
                return Unit.INSTANCE;
            case 20:
                inner.get();
                return Unit.INSTANCE;
            case 21:
                Maybe maybe = (Maybe)inner.get();
                // True for Empty, or for a Present whose valid flag is false; Pending and any
                // other value give false.
                return Intrinsics.areEqual(maybe, Empty.INSTANCE) || maybe instanceof Present && !((Present)maybe).valid;
            case 22:
                // The exact negation of kind 23: true for anything other than Pending, null
                // included.
                return !Intrinsics.areEqual(inner.get(), Pending.INSTANCE);
            case 23:
                return Intrinsics.areEqual(inner.get(), Pending.INSTANCE);
            case 24:
                String text = (String)inner.get();
                String line;
                // With no newline, substringBefore returns the whole text. For example, "ab\ncd"
                // gives "ab", "abc" gives "abc" and a null text gives "".
                return text != null && (line = StringsKt.substringBefore(text, '\n', text)) != null ? line : "";
            case 25:
                CharSequence seq = (CharSequence)inner.get();
                // inner must return a non-null CharSequence, since calling length() on null throws
                // NullPointerException.
                return seq.length() == 0;
            case 26:
                inner.get();
                return Unit.INSTANCE;
            case 27:
                inner.get();
                return Unit.INSTANCE;
            case 28:
                inner.get();
                return Unit.INSTANCE;
            // Any kind not listed runs inner for its side effects and returns Unit.
            default:
                inner.get();
                return Unit.INSTANCE;
        }
    }
}
