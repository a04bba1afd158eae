/*
 * Thin wrapper around one status string. Its Companion binds ToolOpenStatusSerializer, so it is
 * written as that bare string.
 */
package chat.message.fragment;

import serializers.SerializerCompanion;

/**
 * Status of an open fragment ("WIP", "FINISHED", "FAILED"), sent as a plain string.
 */
public class ToolOpenStatus {
    public static final SerializerCompanion Companion = new SerializerCompanion(ToolOpenStatusSerializer.INSTANCE);
    public final String value;

    public ToolOpenStatus(String value) {
        this.value = value;
    }
}
