/*
 * Wraps the default MMKV instance, opened when a KeyValueStore is created.
 */
package app.storage;

import com.tencent.mmkv.MMKV;

/** The app's key-value storage. */
public final class KeyValueStore {
    public final MMKV mmkv = MMKV.defaultMMKV();
}
