// Marks a stand-in that renames a library class it cannot extend (a sealed Kotlin class) with that real class.
package jvm;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RealClass {
    Class<?> value();
}
