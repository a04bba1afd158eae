// Stands in for kotlin.reflect.KClass: holds the real one.
package reflect;

import kotlin.reflect.KClass;

public final class KClassType {
    public final KClass<?> kClass;

    public KClassType(KClass<?> kClass) {
        this.kClass = kClass;
    }
}
