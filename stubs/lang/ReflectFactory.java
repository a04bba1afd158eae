// Stands in for the Kotlin stdlib's ReflectionFactory under a readable alias.
package lang;

public final class ReflectFactory {
    /** getOrCreateKotlinClass, typed as the caller's KClass alias. */
    @SuppressWarnings("unchecked")
    public <T> T classOf(Class type) {
        return (T) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
