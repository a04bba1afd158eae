/*
 * Adapts composable content into an animated-visibility slot. Invoking it ignores the scope and
 * the incoming mask and composes content with a changed mask of zero.
 */
package slots;

/** A slot of an animated-visibility block: composes its content. */
public final class SlotContent implements lt.o_2 {
    public final s1.b_2 content;

    public SlotContent(int kind, s1.b_2 content) {
        this.content = content;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        return content.u(composer, 0);
    }
}
