/*
 * Supplies one object per call to a(), chosen by the kind fixed at construction: most kinds build
 * a new instance, several return a value held in a static field, kind 5 returns Unit.INSTANCE and
 * kind 14 always throws. Kinds 8 and 9 turn an in-code array into an iterator, convert it to a
 * list through a Kotlin sequence and pass that list to gq.m_2.T.
 */
package app.convert;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;
import kotlin.Unit;
import kotlin.sequences.SequencesKt;

public final class ObjectFactory implements lt.a_2 {
	public final int kind;

	public ObjectFactory(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object a() {
		// Branches that call new give a distinct object on every call; branches that read a static
		// field give whatever that field holds at the time of the call.
		switch(this.kind) {
			case 0:
				return new androidx.compose.material3.RippleConfiguration(d2.w_2.h, null);
			case 1:
				return new androidx.compose.material3.Shapes();
			case 2:
				return new s3.f_2(0);
			case 3:
				return j1.s_2.a;
			case 4: {
				g3.q0_2 displayLarge = j1.r_2.d;
				g3.q0_2 displayMedium = j1.r_2.e;
				g3.q0_2 displaySmall = j1.r_2.f;
				g3.q0_2 headlineLarge = j1.r_2.g;
				g3.q0_2 headlineMedium = j1.r_2.h;
				g3.q0_2 headlineSmall = j1.r_2.i;
				g3.q0_2 titleLarge = j1.r_2.m;
				g3.q0_2 titleMedium = j1.r_2.n;
				g3.q0_2 titleSmall = j1.r_2.o;
				g3.q0_2 bodyLarge = j1.r_2.a;
				g3.q0_2 bodyMedium = j1.r_2.b;
				g3.q0_2 bodySmall = j1.r_2.c;
				g3.q0_2 labelLarge = j1.r_2.j;
				g3.q0_2 labelMedium = j1.r_2.k;
				g3.q0_2 labelSmall = j1.r_2.l;
				// The fifteen styles are passed twice in the same order, so arguments sixteen to
				// thirty repeat the first fifteen.
				return new b3_2(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
			}
			case 5:
				return Unit.INSTANCE;
			case 6:
				return new gx.d_2(fh.z_2.a, 0);
			case 7:
				return g3.i0_2.d;
			case 8: {
				Iterator providers;
				try {
					providers = Arrays.asList(new bd.c_2[] {new bd.c_2()}).iterator();
				} catch (Throwable error) {
					// Anything thrown while building the iterator is rethrown as
					// ServiceConfigurationError with the same message and cause, the error type
					// java.util.ServiceLoader uses for provider failures.
					throw new ServiceConfigurationError(error.getMessage(), error);
				}
				return gq.m_2.T(SequencesKt.toList(SequencesKt.asSequence(providers)));
			}
			case 9: {
				Iterator providers;
				try {
					// An empty array, so gq.m_2.T receives an empty list.
					providers = Arrays.asList(new gd.b_2[0]).iterator();
				} catch (Throwable error) {
					throw new ServiceConfigurationError(error.getMessage(), error);
				}
				return gq.m_2.T(SequencesKt.toList(SequencesKt.asSequence(providers)));
			}
			case 10:
				return new gx.d_2(nh.w_2.a, 0);
			case 11:
				return new gx.d_2(gx.r1_2.a, 0);
			case 12:
				return new gx.d_2(gh.p_2.a, 0);
			case 13:
				return new h0.d0_2();
			case 14:
				throw new IllegalStateException("No LocalChatEventReporter");
			case 15:
				return new ls.e_2();
			case 16:
				return hx.b0_2.b;
			case 17:
				return hx.u_2.b;
			case 18:
				return hx.r_2.b;
			case 19:
				return hx.y_2.b;
			case 20:
				return hx.f_2.b;
			case 21:
				return new androidx.compose.material3.pulltorefresh.PullToRefreshState(new x.c_2(Float.valueOf(0.0F), x.d_2.j, null, 12));
			case 22:
				return new gx.d_2(mg.a_2.a, 0);
			case 23:
				return new io.ktor.client.plugins.auth.a_2();
			case 24:
				return new LinkedHashMap<>();
			case 25:
				return new io.ktor.client.plugins.auth.a_2();
			case 26:
				return new LinkedHashMap<>();
			case 27:
				return new gx.d_2(mg.a_2.a, 0);
			case 28:
				return new gx.d_2(jg.j_2.a, 0);
			// Reached by negative kinds and by any kind above 28.
			default:
				return new gx.d_2(gx.n0_2.a, 0);
		}
	}
}
