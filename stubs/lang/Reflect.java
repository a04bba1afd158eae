// Stands in for the Kotlin stdlib's Reflection (getOrCreateKotlinClass) under a readable alias.
package lang;

public final class Reflect {
    public static final ReflectFactory factory = new ReflectFactory();
}
