/*
 * Stores app preferences in an MMKV instance and hands out a random UUID device id, created on
 * first request and reused after.
 */
package app.preferences;

import com.tencent.mmkv.MMKV;

import java.util.UUID;

/** The app's own preferences: the device id, made once and kept. */
public final class PreferenceStore {
    public final MMKV mmkv = MMKV.mmkvWithID("preferences");

    /**
     * Synchronized so two first calls cannot each create and store a different id.
     */
    public synchronized String deviceId() {
        String id = mmkv.decodeString("key_device_id");
        if (id == null) {
            id = UUID.randomUUID().toString();
            mmkv.encode("key_device_id", id);
        }
        return id;
    }
}
