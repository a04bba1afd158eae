/*
 * Starts MainActivity with a route extra that names a menu screen. It does so either directly or
 * through a coroutine that reads the current selection.
 */
package navigation;

import android.content.Context;
import android.content.Intent;
import app.chat.page.SharingCoroutine;
import app.dispatch.AppScopes;
import com.deepseek.chat.MainActivity;
import kotlinx.coroutines.Job;

/** Opens the app's screens: the launcher activity with the route "menu/ID". */
public final class ScreenNavigator {
    public void open(Context context, int screen) {
        // The route is "menu/" plus the number, so screen 4 gives "menu/4". FLAG_ACTIVITY_NEW_TASK
        // lets a context that is not an activity start it.
        context.startActivity(new Intent(context, MainActivity.class).putExtra("route", "menu/" + screen)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Opens the screen of the selected menu option (a menu.MenuOption state), or fallback when none is selected. */
    public Job openSelected(Context context, int fallback, k1.a1_2 selection) {
        // Hands a SharingCoroutine holding this navigator, the context, fallback and selection to
        // iw.d0_2.x on the app scope, and returns the Job it gives back.
        return iw.d0_2.x(3, AppScopes.appScope(), new SharingCoroutine(this, context, fallback, selection, null), null);
    }
}
