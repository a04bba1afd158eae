/*
 * Forwards each reported message JSON to the session of a weakly held view model, so a pending
 * callback does not keep a cleared view model alive.
 */
package recovery;

import java.lang.ref.WeakReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/** Puts each message the server reports unfinished into the view model's session, while the view model lives. */
public final class WeakCallback implements Function1<JSONObject, Unit> {
    private final WeakReference<RecoveryViewModel> viewModel;

    public WeakCallback(WeakReference<RecoveryViewModel> viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(JSONObject message) {
        // Read once into a local so the view model cannot be collected between the check and the
        // update.
        RecoveryViewModel model = viewModel.get();
        // Messages are dropped when the view model is gone or no recover call has set a session
        // yet.
        if (model != null && model.session != null) {
            model.session.update(message);
        }
        return Unit.INSTANCE;
    }
}
