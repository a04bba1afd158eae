// Stands in for HttpPlainText's charset orders under their shrunk name: 0 = by name, 1 = by quality, highest first.
package nr;

import java.nio.charset.Charset;
import java.util.Comparator;

public final class a0_2 implements Comparator {
    public final int kind;

    public a0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 0) {
            return ((Charset) first).name().compareTo(((Charset) second).name());
        }
        return Float.compare(((Number) ((kotlin.Pair) second).getSecond()).floatValue(), ((Number) ((kotlin.Pair) first).getSecond()).floatValue());
    }
}
