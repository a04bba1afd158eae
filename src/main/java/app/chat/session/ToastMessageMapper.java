/*
 * Implements a one-argument function whose behavior is picked by the kind fixed at construction.
 * Kinds 0 to 22 except 18 treat the argument as an Android Context and return a string resource;
 * the rest treat it as an or.b_2, hand it new objects through its a method and return Unit. Kind
 * 26 also assembles a comma-separated charset list with q weights and picks a preferred charset.
 * Casts happen per call, so an argument of the wrong type fails with ClassCastException only when
 * i runs.
 */
package app.chat.session;

import android.content.Context;

import com.deepseek.chat.R;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;

/**
 * 按 kind 分派的合并 lambda
 */
public final class ToastMessageMapper implements lt.k {
    /**
     * Set once in the constructor; any value outside 0 to 28 falls to the default branch.
     */
    public final int kind;

    public ToastMessageMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        // Several kinds share a resource: 0 and 4, 1 and 5, 6 and 21, 9 and 15, 12 to 14, and 10,
        // 16 and 17 each return the same string, so callers can't tell those kinds apart by the
        // result.
        switch (kind) {
            case 0:
                return ((Context) arg).getString(R.string.send_when_session_history_fetching_toast);
            case 1:
                return ((Context) arg).getString(R.string.send_when_session_history_fail_toast);
            case 2:
                return ((Context) arg).getString(R.string.completion_last_message_is_w_i_p);
            case 3:
                return ((Context) arg).getString(R.string.unknown_biz_code_default_toast);
            case 4:
                return ((Context) arg).getString(R.string.send_when_session_history_fetching_toast);
            case 5:
                return ((Context) arg).getString(R.string.send_when_session_history_fail_toast);
            case 6:
                return ((Context) arg).getString(R.string.voice_send_error);
            case 7:
                return ((Context) arg).getString(R.string.share_copy_ok_toast);
            case 8:
                return ((Context) arg).getString(R.string.common_network_error_toast);
            case 9:
                return ((Context) arg).getString(R.string.message_feedback_successfully_toast);
            case 10:
                return ((Context) arg).getString(R.string.session_is_deleted_toast);
            case 11:
                return ((Context) arg).getString(R.string.mermaid_save_successfully);
            case 12:
                return ((Context) arg).getString(R.string.share_image_save_error_toast);
            case 13:
                return ((Context) arg).getString(R.string.share_image_save_error_toast);
            case 14:
                return ((Context) arg).getString(R.string.share_image_save_error_toast);
            case 15:
                return ((Context) arg).getString(R.string.message_feedback_successfully_toast);
            case 16:
                return ((Context) arg).getString(R.string.session_is_deleted_toast);
            case 17:
                return ((Context) arg).getString(R.string.session_is_deleted_toast);
            case 18:
                // Returns Unit.INSTANCE instead of a string and never touches arg, so any argument,
                // even null, passes here.
                return Unit.INSTANCE;
            case 19:
                return ((Context) arg).getString(R.string.file_parsing);
            case 20:
                return ((Context) arg).getString(R.string.upload_file_delete_invalid_file_prompt);
            case 21:
                return ((Context) arg).getString(R.string.voice_send_error);
            case 22:
                return ((Context) arg).getString(R.string.share_fork_error_toast);
            case 23: {
                // Makes two calls to target.a, each with a key and a freshly built object; nothing
                // else is read from the argument.
                final or.b_2 target = (or.b_2) arg;
                target.a(nr.a_2.c, new lh.n_2(3, null, 1));
                target.a(nr.a_2.b, new hf.l_2(2, null, 6));
                return Unit.INSTANCE;
            }
            case 24: {
                final or.b_2 target = (or.b_2) arg;
                // Unlike the other branches, this one reaches through target's a.h field and calls
                // g on it instead of calling target.a.
                target.a.h.g(zr.a_2.g, new hr.b_2(3, null, 3));
                return Unit.INSTANCE;
            }
            case 25: {
                final or.b_2 target = (or.b_2) arg;
                // Both lists are fields a and b of target.b, which must be an nr.o_2, in reverse
                // order; the reversed b list goes to two registrations that differ only in the
                // last constructor argument, 0 or 1.
                final List linkedHashMap = CollectionsKt.reversed(((nr.o_2) (target.b)).a);

                final nr.o_2 config = (nr.o_2) (target.b);

                final List linkedHashSet = CollectionsKt.reversed(config.b);
                final boolean tierState = config.c;

                target.a(or.h_2.e, new e.p_2(tierState, null));
                target.a(or.h_2.d, new d0.j_2(linkedHashMap, null, 6));
                target.a(nr.a_2.f, new nr.q_2(linkedHashSet, null, 0));
                target.a(nr.a_2.d, new nr.q_2(linkedHashSet, null, 1));
                return Unit.INSTANCE;
            }
            case 26: {
                final or.b_2 target = (or.b_2) arg;
                // The weighted entries: map b of the nr.x_2 config turned into key/value pairs and
                // sorted with nr.a0_2(1).
                final List projectEntry = CollectionsKt.sortedWith(MapsKt.toList(((nr.x_2) (target.b)).b),
                        new nr.a0_2(1));

                final nr.x_2 config = (nr.x_2) (target.b);
                final Charset charset = config.c;
                final Iterable value = config.a;
                final ArrayList destination = new ArrayList<>();

                // Keeps each charset of config.a that has no weight entry in config.b, so a
                // charset listed in both appears only once, in the weighted part.
                for (final Object element : value) {

                    final Charset it = (Charset) element;
                    boolean b = !config.b.containsKey(it);

                    if (b) {
                        destination.add(element);
                    }
                }

                final List set = CollectionsKt.sortedWith(destination, new nr.a0_2(0));

                final StringBuilder builder = new StringBuilder();

                // Unweighted names come first, joined by commas, a comma being added only when the
                // builder already holds text.
                for (final Object next : set) {
                    final Charset item = (Charset) next;

                    if (builder.length() > 0) {
                        builder.append(",");
                    }

                    builder.append(item.name());
                }

                for (final Object next : projectEntry) {
                    final Pair pair = (Pair) next;

                    final Charset charset2 = (Charset) pair.getFirst();
                    final float floatValue = ((Number) pair.getSecond()).floatValue();

                    if (builder.length() > 0) {
                        builder.append(",");
                    }
                    final double quality = floatValue;
                    // A weight outside 0 to 1, such as 1.5, stops the whole mapping with
                    // IllegalStateException before anything is registered on the target.
                    final boolean checkElement = 0.0 <= quality
                            &&
                            quality <= 1.0;
                    if (!checkElement) {
                        throw new IllegalStateException("Check failed.");
                    }

                    // Appends the name, then ";q=", then ot.a_2.L(100 * weight) divided by 100.0
                    // as a double.
                    builder.append(charset2.name() + ";q=" + (ot.a_2.L(100 * floatValue) / 100.0));
                }

                // Reached only when both parts are empty: config.a and config.b both empty yields
                // just the name of config.c.
                if (builder.length() == 0) {
                    builder.append(charset.name());
                }

                final String value1 = builder.toString();

                // The fallback below ends at UTF_8, not at config.c, so with both parts empty the
                // text names config.c while the chosen charset is UTF_8.
                Charset value2 = (Charset) CollectionsKt.firstOrNull(set);

                // 没有未加权的字符集时，取第一个加权字符集，否则使用默认字符集
                if (value2 == null) {

                    Pair first = (Pair) CollectionsKt.firstOrNull(projectEntry);

                    if (first != null) {
                        value2 = (Charset) first.getFirst();
                    } else {
                        value2 = null;
                    }

                    if (value2 == null) {
                        value2 = Charsets.UTF_8;
                    }
                }

                // Registers the joined text and the chosen charset together, then config.c alone
                // under or.h_2.g.
                target.a(nr.a_2.e, new cg.f_2(value1, value2, null));

                final nr.z_2 z = new nr.z_2(charset, null);

                target.a(or.h_2.g, z);
                return Unit.INSTANCE;
            }
            case 27: {
                final or.b_2 target = (or.b_2) arg;
                // Kinds 27 and 28 pass the target itself into the new d0.j_2, with last argument 7
                // or 8 and different keys.
                target.a(or.h_2.d, new d0.j_2(target, null, 7));
                return Unit.INSTANCE;
            }
            case 28: {
                final or.b_2 target = (or.b_2) arg;
                target.a(nr.a_2.g, new d0.j_2(target, null, 8));
                return Unit.INSTANCE;
            }
            default: {
                // Kinds 29 and up, and any negative kind, read three Long fields of an nr.n0_2 and
                // pass them on without unboxing, so null values are carried through.
                final or.b_2 target = (or.b_2) arg;
                final nr.n0_2 config = (nr.n0_2) target.b;
                final Long value = config.a;
                final Long value1 = config.b;
                final Long value2 = config.c;

                target.a(or.h_2.d, new nr.k(value, value1, value2, null));
                return Unit.INSTANCE;
            }
        }
    }
}
