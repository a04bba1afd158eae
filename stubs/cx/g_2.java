// Stands in for the kotlinx.serialization @Serializable annotation under its shrunk name.
package cx;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface g_2 {
    /**
     * Defaults to Object.class, where the library's with defaults to KSerializer::class.
     */
    Class<?> with() default Object.class;
}
