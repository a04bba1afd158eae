// Stands in for Koin's Module under its shrunk name, over a real one (a = indexPrimaryType, d = its scope qualifiers).
package gz;

import org.koin.core.module.Module;

public final class a_2 {
    public final Module module;
    public final java.util.Set d;

    public a_2(Module module) {
        this.module = module;
        this.d = module.getScopes();
    }

    public void a(Object factory) {
        module.indexPrimaryType(factory instanceof ez.d_2 scoped ? scoped.real : ((ez.a_2) factory).real);
    }
}
