// Stands in for Dispatchers.Default under its shrunk name: dispatches to the real Default dispatcher.
package pw;

public final class d_2 extends iw.x_2 {
    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
    }
}
