// Stands in for Koin's TypeQualifier under its shrunk name: the same value and text as the real one it holds.
package iz;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.TypeQualifier;

public final class c_2 implements Qualifier {
    public final TypeQualifier real;

    public c_2(kotlin.reflect.KClass type) {
        this.real = new TypeQualifier(type);
    }

    @Override
    public String getValue() {
        return real.getValue();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
