// Stands in for kotlinx.serialization's SerialKind base, with the static R8 merged into it: the window width size class.
package id;

public abstract class KindBase {
    /** The window's width class: 0 compact (< 600 dp), 1 medium, 2 expanded (>= 840 dp). */
    public static int widthClass(runtime.Composer composer) {
        int width = platform.Locals.context((k1.s_2) composer).getResources().getConfiguration().screenWidthDp;
        return width >= 840 ? 2 : width >= 600 ? 1 : 0;
    }
}
