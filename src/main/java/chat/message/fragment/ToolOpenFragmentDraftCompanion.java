/*
 * Stateless: every serializer() call returns the one shared
 * ToolOpenFragmentDraftSerializer.INSTANCE, never a new object.
 */
package chat.message.fragment;

public final class ToolOpenFragmentDraftCompanion {
    /**
     * Returns the ToolOpenFragmentDraft serializer; ToolOpenFragmentDraft.Companion holds this class.
     */
    public final cx.a_2 serializer() {
        return ToolOpenFragmentDraftSerializer.INSTANCE;
    }
}
