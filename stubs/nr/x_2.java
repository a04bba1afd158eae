// Stands in for ktor's HttpPlainTextConfig under its shrunk name (a = charsets, b = charset qualities, c = response charset fallback).
package nr;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class x_2 {
    public final Set a = new LinkedHashSet();
    public final Map b = new LinkedHashMap();
    public Charset c = java.nio.charset.StandardCharsets.UTF_8;
}
