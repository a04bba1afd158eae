/*
 * Supplies ToolFindFragment's serializer, ToolFindFragmentSerializer.INSTANCE, through
 * ToolFindFragment.Companion.
 */
package chat.message.fragment;

public final class ToolFragmentCompanion {
    public final cx.a_2 serializer() {
        return ToolFindFragmentSerializer.INSTANCE;
    }
}
