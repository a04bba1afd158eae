/*
 * Turns one input into one result through a single Function1 whose branch is fixed by an integer
 * selector set in the constructor. Cases 0 to 11 look up a toast or error string from the given
 * Context. Other cases add handlers to Ktor client pipelines, register JSON element types by name,
 * format a map entry, draw within saved canvas state, build a pull-to-refresh state, pick a
 * coroutine dispatcher, pair two list numbers, test a region or mark a semantics node as a
 * heading. No state is shared between calls.
 */
package app.chat.page;

import android.content.Context;

import com.deepseek.chat.R;

import app.convert.ObjectFactory;

import app.settings.Region;
import app.settings.UnknownRegion;

import java.util.List;
import java.util.Map;

import k1.z0_2;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ActionDispatcher implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch in invoke; it is final, so one instance always takes the same branch.
     */
    public final int selector;

    public ActionDispatcher(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The cast in each case is the input contract: passing the wrong type for the selector
        // throws ClassCastException.
        switch (i) {
            case 0:
                return ((Context) obj).getString(R.string.share_image_too_big_toast);
            case 1:
                return ((Context) obj).getString(R.string.share_create_error_toast);
            case 2:
                return ((Context) obj).getString(R.string.session_already_in_new_toast);
            case 3:
                return ((Context) obj).getString(R.string.session_delete_successfully_toast);
            case 4:
                return ((Context) obj).getString(R.string.session_is_deleted_toast);
            case 5:
                return ((Context) obj).getString(R.string.session_delete_error_toast);
            // Selectors 5 and 6 return the same string, as do 4, 9 and 11.
            case 6:
                return ((Context) obj).getString(R.string.session_delete_error_toast);
            case 7:
                return ((Context) obj).getString(R.string.session_list_load_error_toast);
            case 8:
                return ((Context) obj).getString(R.string.session_pin_error_default_toast);
            case 9:
                return ((Context) obj).getString(R.string.session_is_deleted_toast);
            case 10:
                return ((Context) obj).getString(R.string.rename_failed);
            case 11:
                return ((Context) obj).getString(R.string.session_is_deleted_toast);
            case 12:
                hr.d_2 requestContext = (hr.d_2) obj;
                rz.c_2 sharedValue = nr.l_2.a;
                // Adds one handler through requestContext.e and two more on phase zr.a_2.k of
                // requestContext.f, in that order, so the nr.k handler comes before the second
                // hr.b_2 on that phase.
                requestContext.e.g(xr.f_2.j, new hr.b_2(3, null, 1));
                os.e_2 pipeline = requestContext.f;
                ns.e_2 phase = zr.a_2.k;
                pipeline.g(phase, new nr.k(requestContext, null));
                pipeline.g(phase, new hr.b_2(3, null, 2));
                return unit;
            case 13:
            // These selectors ignore their input and only return Unit.
            case 14:
            case 24:
                return unit;
            case 15:
                hr.f_2 scope = (hr.f_2) obj;
                lr.a_2 marker = hr.h_2.a;
                return unit;
            case 16:
                ex.a_2 builder = (ex.a_2) obj;
                // Each JSON element kind is registered under its class name with its own
                // ObjectFactory selector, 16 to 20.
                ObjectFactory objectFactory = new ObjectFactory(16);
                builder.a("JsonPrimitive", new hx.n_2(objectFactory));
                ObjectFactory objectFactory2 = new ObjectFactory(17);
                builder.a("JsonNull", new hx.n_2(objectFactory2));
                ObjectFactory objectFactory3 = new ObjectFactory(18);
                builder.a("JsonLiteral", new hx.n_2(objectFactory3));
                ObjectFactory objectFactory4 = new ObjectFactory(19);
                builder.a("JsonObject", new hx.n_2(objectFactory4));
                ObjectFactory objectFactory5 = new ObjectFactory(20);
                builder.a("JsonArray", new hx.n_2(objectFactory5));
                return unit;
            case 17:
                Map.Entry entry = (Map.Entry) obj;
                String key = (String) entry.getKey();
                hx.k value = (hx.k) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // For an entry with key "a", the output is whatever ix.h0_2.a writes for "a", then
                // ':', then the value's toString.
                ix.h0_2.a(sb, key);
                sb.append(':');
                sb.append(value);
                return sb.toString();
            case 18:
                v2.h0_2 drawScope = (v2.h0_2) obj;
                or.c_2 drawContext = drawScope.a_4.b;
                // The state saved here is restored in the finally block, so changes made before
                // drawing are undone even if drawScope.a() throws.
                long savedState = drawContext.V();
                drawContext.S().e();
                try {
                    ((or.c_2) ((androidx.compose.ui.graphics.drawscope.DrawTransform) drawContext.b).b).S().k(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    drawScope.a();
                    return unit;
                } finally {
                    v5.g_2.w(drawContext, savedState);
                }
            case 19:
                Float f = (Float) obj;
                // getClass() makes a null input throw NullPointerException here instead of later.
                f.getClass();
                return new androidx.compose.material3.pulltorefresh.PullToRefreshState(new x.c_2(f, x.d_2.j, null, 12));
            case 20:
                or.b_2 pluginScope = (or.b_2) obj;
                io.ktor.client.plugins.auth.b_2 authConfig = (io.ktor.client.plugins.auth.b_2) pluginScope.b;
                // Copying into a new list means the list handed to the attribute and both handlers
                // does not follow later changes to authConfig.a.
                List list = CollectionsKt.toList(authConfig.a);
                pluginScope.a.i.f(io.ktor.client.plugins.auth.g_2.d, list);
                // The same list, this one ms.b_2 instance and the attribute key below are passed
                // to both handlers, so they work on shared state.
                ms.b_2 sharedState = new ms.b_2();
                kotlin.reflect.KClass mapClass = Reflection.getOrCreateKotlinClass(Map.class);
                KType mapType = null;
                // The full type is optional; the key keeps a null type when it can't be built.
                try {
                    KTypeProjection.Companion companion = KTypeProjection.Companion;
                    KTypeProjection keyProjection = companion.invariant(Reflection.typeOf(pr.h_2.class));
                    KTypeProjection valueProjection = companion.invariant(Reflection.typeOf(int.class));
                    mapType = Reflection.typeOf(Map.class, keyProjection, valueProjection);
                } catch (Throwable e) {
                }
                ps.a_2 typeInfo = new ps.a_2(mapClass, mapType);
                // The key is named "ProviderVersionAttributeKey" and is typed as a Map from pr.h_2
                // to Int.
                ls.a_2 attributeKey = new ls.a_2("ProviderVersionAttributeKey", typeInfo);
                pluginScope.b(new io.ktor.client.plugins.auth.d_2(list, sharedState, attributeKey, null));
                pluginScope.a(or.h_2.d, new fg.r_2(pluginScope, list, sharedState, attributeKey, null));
                return unit;
            case 21:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Any element that is not a CoroutineDispatcher maps to null rather than failing.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            case 22:
                return null;
            case 23:
                List list2 = (List) obj;
                // Needs at least two elements: [3L, 7] gives (3, 7), while a one-element list
                // throws IndexOutOfBoundsException.
                return new j0.s_2(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 25:
                // The result is true unless Intrinsics.areEqual matches the region against
                // UnknownRegion.INSTANCE.
                return Boolean.valueOf(!Intrinsics.areEqual((Region) obj, UnknownRegion.INSTANCE));
            case 26:
                k1.b1_2 composition = (k1.b1_2) obj;
                throw null;
            case 27:
                return "[" + ((k5.b_2) obj) + "]";
            case 28:
                return unit;
            default:
                // Reached for any selector not listed above, including negatives or values over
                // 28; it sets the Heading semantics property to Unit.
                d3.k receiver = (d3.k) obj;
                st.t_2[] properties = d3.x_2.a;
                receiver.g(androidx.compose.ui.semantics.SemanticsProperties.Heading, unit);
                return unit;
        }
    }

    public ActionDispatcher(int i, j0.m_2 state) {
        // The state argument is not stored; the selector is fixed at 24, so invoke returns Unit.
        this.selector = 24;
    }

    public ActionDispatcher(z0_2 holder) {
        // The holder is not stored; the selector is fixed at 26.
        this.selector = 26;
    }
}
