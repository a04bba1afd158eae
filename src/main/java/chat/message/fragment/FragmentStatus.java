/*
 * Thin wrapper around one status string. Its Companion binds FragmentStatusSerializer, so on the
 * wire it appears as that bare string.
 */
package chat.message.fragment;

import serializers.SerializerCompanion;

/**
 * Status of a find fragment ("WIP", "FINISHED", "FAILED"), sent as a plain string.
 */
public class FragmentStatus implements panel.PanelState {
    public static final SerializerCompanion Companion = new SerializerCompanion(FragmentStatusSerializer.INSTANCE);
    public final String value;

    public FragmentStatus(String value) {
        this.value = value;
    }
}
