/*
 * Checks that CacheKey's equals, hashCode and toString use its name and the extras map's contents
 * as they were at construction. Changing the caller's map afterwards leaves the key unchanged.
 * CacheValue compares its map by content but tells two separate ImageData instances apart.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import image.ImageData;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class CacheEntryTest {
    @Test
    public void keysAndValuesCompareByContentOfACopiedExtras() {
        Map<String, String> extras = new HashMap<>(Map.of("size", "64"));
        CacheKey key = new CacheKey("a.png", extras);
        extras.put("size", "128");
        assertEquals(new CacheKey("a.png", Map.of("size", "64")), key);
        assertEquals(new CacheKey("a.png", Map.of("size", "64")).hashCode(), key.hashCode());
        assertNotEquals(new CacheKey("a.png", extras), key);
        assertEquals("Key(key=a.png, extras={size=64})", key.toString());

        ImageData image = new ImageData() { };
        assertEquals(new CacheValue(image, Map.of()), new CacheValue(image, new HashMap<>()));
        assertNotEquals(new CacheValue(new ImageData() { }, Map.of()), new CacheValue(image, Map.of()));
    }
}
