// Stands in for an unidentified blocking block under its shrunk name (b = run it).
package pc;

public interface e_2 extends kotlin.jvm.functions.Function0<Object> {
    static Object b(e_2 block) {
        return block.invoke();
    }
}
