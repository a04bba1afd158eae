/*
 * Applies one of thirty branches to its single argument, chosen by kind. Kinds 0, 1, 2 and 4
 * configure the receiver they are given: semantics, keyframes or a dependency module. Kinds 5 to
 * 15 look up Android strings, wrap items, measure lengths or test a type. Kind 16 formats a range,
 * while kinds 17 to 28 and the default rebuild text and graphics values from lists or boxed
 * numbers. Several of these treat an entry that is Boolean.FALSE or null as absent and hand the
 * others to converters reached through g3.e0_2.
 */
package app.convert;

import android.content.Context;

import com.deepseek.chat.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The kind picks one branch of i. Each branch casts value to the type it expects, so a value of
 * another type throws ClassCastException. Branches that only act on value return Unit.INSTANCE.
 */
public final class ValueMapper implements lt.k {
   /**
    * Fixed at construction; i never changes it.
    */
   public final int kind;

   public ValueMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object i(Object value) {
      switch(this.kind) {
         case 0:
            d3.x_2.f((d3.k)value, 0);
            return Unit.INSTANCE;
         case 1: {
            x.j0_2 keyframes = (x.j0_2)value;
            // The last entry's time is 6000, equal to the value written to a. Each of 90, 180, 270
            // and 360 is given at two times 1200 apart (90 at 300 and 1500, 180 at 1800 and 3000),
            // and only the first entry gets j1.h_2.a in its b.
            keyframes.a = 6000;
            keyframes.a(90.0F, 300).b = j1.h_2.a;
            keyframes.a(90.0F, 1500);
            keyframes.a(180.0F, 1800);
            keyframes.a(180.0F, 3000);
            keyframes.a(270.0F, 3300);
            keyframes.a(270.0F, 4500);
            keyframes.a(360.0F, 4800);
            keyframes.a(360.0F, 6000);
            return Unit.INSTANCE;
         }
         case 2: {
            d3.k receiver = (d3.k)value;
            st.t_2[] properties = d3.x_2.a;
            androidx.compose.ui.semantics.SemanticsPropertyKey key = androidx.compose.ui.semantics.SemanticsProperties.IsPopup;
            st.t_2 property = d3.x_2.a[5];
            // Only IsPopup = TRUE is written to the receiver.
            key.a(receiver, Boolean.TRUE);
            return Unit.INSTANCE;
         }
         case 3: {
            g3.m0_2 scope = (g3.m0_2)value;
            k1.c0_2 holder = u2_2.a;
            return Unit.INSTANCE;
         }
         case 4: {
            gz.a_2 module = (gz.a_2)value;
            kotlin.reflect.KClass qualifierClass = Reflection.getOrCreateKotlinClass(session.SessionScope.class);
            // One qualifier built from SessionScope is shared by all seventeen registrations and
            // added to module.d after them.
            iz.c_2 qualifier = new iz.c_2(qualifierClass);
            // Each registration pairs the qualifier, a target class and an indexed definition
            // object; the twelve wrapped in ez.d_2 pass 3 as the last argument, and the five
            // wrapped in ez.a_2 pass 2.
            module.a(new ez.d_2(new bz.a_2(qualifier, Reflection.getOrCreateKotlinClass(iw.b0_2.class), new session.SessionScopeDefinitions(26), 3)));
            module.a(new ez.d_2(new bz.a_2(qualifier, Reflection.getOrCreateKotlinClass(gf.a_2.class), new session.SessionScopeFactories(4), 3)));
            module.a(new ez.d_2(new bz.a_2(qualifier, Reflection.getOrCreateKotlinClass(ai.c_2.class), new session.SessionScopeDefinitions(18), 3)));
            module.a(new ez.d_2(new bz.a_2(qualifier, Reflection.getOrCreateKotlinClass(ei.b_2.class), new session.SessionScopeDefinitions(19), 3)));
            module.a(new ez.d_2(new bz.a_2(qualifier, Reflection.getOrCreateKotlinClass(ff.k.class), new session.SessionScopeDefinitions(20), 3)));
            module.a(new ez.d_2(new bz.a_2(qualifier, Reflection.getOrCreateKotlinClass(wh.g_2.class), new session.SessionScopeDefinitions(21), 3)));
            module.a(new ez.d_2(new bz.a_2(qualifier, Reflection.getOrCreateKotlinClass(ff.j_2.class), new session.SessionScopeDefinitions(22), 3)));
            module.a(new ez.d_2(new bz.a_2(qualifier, Reflection.getOrCreateKotlinClass(bh.a_2.class), new session.SessionScopeDefinitions(23), 3)));
            module.a(new ez.d_2(new bz.a_2(qualifier, Reflection.getOrCreateKotlinClass(item.ItemScreenRepository.class), new session.SessionScopeDefinitions(24), 3)));
            module.a(new ez.d_2(new bz.a_2(qualifier, Reflection.getOrCreateKotlinClass(kf.n_2.class), new session.SessionScopeDefinitions(25), 3)));
            module.a(new ez.d_2(new bz.a_2(qualifier, Reflection.getOrCreateKotlinClass(lf.b_2.class), new session.SessionScopeDefinitions(27), 3)));
            module.a(new ez.d_2(new bz.a_2(qualifier, Reflection.getOrCreateKotlinClass(kf.g_2.class), new session.SessionScopeDefinitions(28), 3)));
            module.a(new ez.a_2(new bz.a_2(qualifier, Reflection.getOrCreateKotlinClass(hk.j0_2.class), new session.SessionScopeDefinitions(29), 2)));
            module.a(new ez.a_2(new bz.a_2(qualifier, Reflection.getOrCreateKotlinClass(xl.h_2.class), new session.SessionScopeFactories(0), 2)));
            module.a(new ez.a_2(new bz.a_2(qualifier, Reflection.getOrCreateKotlinClass(item.ItemScreenViewModel.class), new session.SessionScopeFactories(1), 2)));
            module.a(new ez.a_2(new bz.a_2(qualifier, Reflection.getOrCreateKotlinClass(wl.m_2.class), new session.SessionScopeFactories(2), 2)));
            module.a(new ez.a_2(new bz.a_2(qualifier, Reflection.getOrCreateKotlinClass(ad.NativeAdBinder.class), new session.SessionScopeFactories(3), 2)));
            module.d.add(qualifier);
            return Unit.INSTANCE;
         }
         case 5:
            // Kinds 5, 6, 10 and 12 require a Context and return the resource string from it.
            return ((Context)value).getString(R.string.hint_fallback);
         case 6:
            return ((Context)value).getString(R.string.hint_rate_limit_reached);
         case 7:
            // Kinds 7 and 9 build the same FlaggedItem with true; kind 8 differs only by passing
            // false.
            return new item.FlaggedItem((item.LoadedItem)value, true, EmptyList.INSTANCE, false);
         case 8:
            return new item.FlaggedItem((item.LoadedItem)value, false, EmptyList.INSTANCE, false);
         case 9:
            return new item.FlaggedItem((item.LoadedItem)value, true, EmptyList.INSTANCE, false);
         case 10:
            return ((Context)value).getString(R.string.hint_invalid_file_ref);
         case 11:
            return new fk.f_2((uf.c_2)value);
         case 12:
            return ((Context)value).getString(R.string.sign_in_failed_toast);
         case 13:
            // Returned boxed as an Integer, like the result of kind 14.
            return ((CharSequence)value).length();
         case 14:
            return ((cs.w_2)value).a.length();
         case 15:
            // True for any g3.b_2 that is not a g3.v_2; null is not an instance, so a null value
            // gives true.
            return !((g3.b_2)value instanceof g3.v_2);
         case 16: {
            g3.s_2 range = (g3.s_2)value;
            // For b = 2 the builder holds "[2, " when ag.a_2.q receives it along with c and ')'.
            return ag.a_2.q(new StringBuilder("[").append(range.b).append(", "), range.c, ')');
         }
         case 17: {
            // The list must hold at least four entries or get throws. An entry that is null, or
            // for which Intrinsics.areEqual against Boolean.FALSE holds, becomes a null style.
            List list = (List)value;
            Object first = list.get(0);
            // The same converter from g3.e0_2.h is applied to each of the four positions.
            lt.k converter = (lt.k)g3.e0_2.h.c;
            Boolean unset = Boolean.FALSE;
            g3.h0_2 firstStyle = Intrinsics.areEqual(first, unset) || first == null ? null : (g3.h0_2)converter.i(first);
            Object second = list.get(1);
            g3.h0_2 secondStyle = Intrinsics.areEqual(second, unset) || second == null ? null : (g3.h0_2)converter.i(second);
            Object third = list.get(2);
            g3.h0_2 thirdStyle = Intrinsics.areEqual(third, unset) || third == null ? null : (g3.h0_2)converter.i(third);
            Object fourth = list.get(3);
            g3.h0_2 fourthStyle = !Intrinsics.areEqual(fourth, unset) && fourth != null ? (g3.h0_2)converter.i(fourth) : null;
            return new g3.n0_2(firstStyle, secondStyle, thirdStyle, fourthStyle);
         }
         case 18: {
            List list = (List)value;
            Object saved = list.get(1);
            pd.a_2 saver = g3.e0_2.a;
            // Index 1 holds the saved annotations and index 0 the text; a text entry that is not a
            // String throws ClassCastException.
            List annotations = Intrinsics.areEqual(saved, Boolean.FALSE) || saved == null ? null : (List)((lt.k)saver.c).i(saved);
            Object savedText = list.get(0);
            String text = savedText != null ? (String)savedText : null;
            return new g3.g_2(annotations, text);
         }
         case 19: {
            // A null value throws NullPointerException when unboxed.
            int intValue = (Integer)value;
            return new androidx.compose.ui.text.style.TextDecoration(intValue);
         }
         case 20: {
            List list = (List)value;
            // Both entries must be Numbers; [1.0, 0.0] gives TextGeometricTransform(1.0, 0.0).
            float first = ((Number)list.get(0)).floatValue();
            float second = ((Number)list.get(1)).floatValue();
            return new androidx.compose.ui.text.style.TextGeometricTransform(first, second);
         }
         case 21: {
            List list = (List)value;
            Object companion = androidx.compose.ui.text.style.TextIndent.Companion;
            Object first = list.get(0);
            s3.p_2[] types = s3.o_2.b;
            lt.k restorer = g3.e0_2.q.b;
            Boolean unset = Boolean.FALSE;
            Intrinsics.areEqual(first, unset);
            // Both entries go through the restorer from g3.e0_2.q and supply the long in field a
            // of its result; a null entry leads to reading .a on null, which throws
            // NullPointerException.
            long firstValue = (first != null ? (s3.o_2)restorer.i(first) : null).a;
            Object second = list.get(1);
            Intrinsics.areEqual(second, unset);
            long secondValue = (second != null ? (s3.o_2)restorer.i(second) : null).a;
            return new androidx.compose.ui.text.style.TextIndent(firstValue, secondValue);
         }
         case 22: {
            Object companion = k3.l_2.b;
            int intValue = (Integer)value;
            return new k3.l_2(intValue);
         }
         case 23: {
            float floatValue = (Float)value;
            return new androidx.compose.ui.text.style.BaselineShift(floatValue);
         }
         case 24: {
            List list = (List)value;
            Object start = list.get(0);
            int startValue = (start != null ? (Integer)start : null).intValue();
            Object end = list.get(1);
            // Start comes from index 0 and end from index 1; for [3, 7] the long from g3.g0_2.b(3,
            // 7) is wrapped in g3.p0_2.
            long packed = g3.g0_2.b(startValue, (end != null ? (Integer)end : null).intValue());
            return new g3.p0_2(packed);
         }
         case 25: {
            List list = (List)value;
            Object companion = androidx.compose.ui.graphics.Shadow.Companion;
            Object savedColor = list.get(0);
            int colorSpace = d2.w_2.i;
            Boolean unset = Boolean.FALSE;
            Intrinsics.areEqual(savedColor, unset);
            d2.w_2 color;
            // FALSE gives d2.w_2.h, and an Integer is read as an ARGB int by Compose's Color(Int).
            // Null leaves color null, so reading color.a throws NullPointerException.
            if (savedColor != null) {
               if (savedColor.equals(unset)) {
                  long unspecified = d2.w_2.h;
                  color = new d2.w_2(unspecified);
               } else {
                  long packedColor = androidx.compose.ui.graphics.ColorKt.Color((Integer)savedColor);
                  color = new d2.w_2(packedColor);
               }
            } else {
               color = null;
            }

            long colorValue = color.a;
            Object savedOffset = list.get(1);
            g3.d0_2 offsetSaver = g3.e0_2.r;
            Intrinsics.areEqual(savedOffset, unset);
            // The offset at index 1 is restored through the b converter of g3.e0_2.r, and the
            // radius at index 2 must be a Float.
            long offsetValue = (savedOffset != null ? (c2.b_2)offsetSaver.b.i(savedOffset) : null).a;
            Object savedRadius = list.get(2);
            float radius = (savedRadius != null ? (Float)savedRadius : null).floatValue();
            return new androidx.compose.ui.graphics.Shadow(radius, colorValue, offsetValue);
         }
         case 26: {
            s3.o_2 unit;
            // FALSE stands for s3.o_2.c; otherwise index 0 is the Float amount and index 1 an
            // s3.p_2 whose a TextUnits.pack combines with it.
            if (Intrinsics.areEqual(value, Boolean.FALSE)) {
               long unspecified = s3.o_2.c;
               unit = new s3.o_2(unspecified);
            } else {
               List list = (List)value;
               Object savedAmount = list.get(0);
               float amount = (savedAmount != null ? (Float)savedAmount : null).floatValue();
               Object savedType = list.get(1);
               long packed = units.TextUnits.pack(amount, (savedType != null ? (s3.p_2)savedType : null).a);
               unit = new s3.o_2(packed);
            }

            return unit;
         }
         case 27: {
            List list = (List)value;
            Object savedUrl = list.get(0);
            String url = savedUrl != null ? (String)savedUrl : null;
            Object savedStyles = list.get(1);
            pd.a_2 stylesSaver = g3.e0_2.i;
            // Styles at index 1 go through the converter held by g3.e0_2.i, with FALSE or null
            // giving null; the third argument is always null.
            g3.n0_2 styles = Intrinsics.areEqual(savedStyles, Boolean.FALSE) || savedStyles == null ? null : (g3.n0_2)((lt.k)stylesSaver.c).i(savedStyles);
            return new g3.m_2(url, styles, null);
         }
         case 28: {
            c2.b_2 offset;
            if (Intrinsics.areEqual(value, Boolean.FALSE)) {
               // FALSE gives an offset built from this fixed constant rather than from list
               // entries.
               offset = new c2.b_2(9205357640488583168L);
            } else {
               List list = (List)value;
               Object savedX = list.get(0);
               float x = (savedX != null ? (Float)savedX : null).floatValue();
               Object savedY = list.get(1);
               float y = (savedY != null ? (Float)savedY : null).floatValue();
               // x in the high 32 bits, y in the low 32 bits
               long packed = (long)Float.floatToRawIntBits(x) << 32
                       | Float.floatToRawIntBits(y) & 0xffffffffL;
               // Masking y's bits keeps a negative y from sign-extending over x. For example, x =
               // 1.0f (0x3F800000) and y = 2.0f (0x40000000) give 0x3F80000040000000, while y =
               // -1.0f without the mask would set all high 32 bits.
               offset = new c2.b_2(packed);
            }

            return offset;
         }
         default: {
            List list = (List)value;
            // Sized to the input so restored has the same length; FALSE or null entries become
            // null Locale elements, and an empty input gives an empty LocaleList.
            ArrayList restored = new ArrayList<>(list.size());
            int size = list.size();
            for (int index = 0; index < size; index++) {
               Object item = list.get(index);
               pd.a_2 itemSaver = g3.e0_2.t;
               restored.add(Intrinsics.areEqual(item, Boolean.FALSE) || item == null ? null : (androidx.compose.ui.text.intl.Locale)((lt.k)itemSaver.c).i(item));
            }

            return new androidx.compose.ui.text.intl.LocaleList(restored);
         }
      }
   }
}
