/*
 * Reads and writes one boolean flag in the switches MMKV store under the key enabled.
 */
package app.prefs;

import com.tencent.mmkv.MMKV;

/** The stored state of the server-controlled feature switch. */
public final class SwitchStore {
    private final MMKV mmkv = MMKV.mmkvWithID("switches");

    public boolean getEnabled() {
        // Gives false until setEnabled has stored a value.
        return mmkv.decodeBool("enabled", false);
    }

    public void setEnabled(boolean enabled) {
        mmkv.encode("enabled", enabled);
    }
}
