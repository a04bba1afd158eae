// Stands in for Dispatchers.IO under its shrunk name (c = the instance): dispatches to the real IO dispatcher.
package pw;

public final class c_2 extends iw.x_2 {
    public static final c_2 c = new c_2();

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
    }
}
