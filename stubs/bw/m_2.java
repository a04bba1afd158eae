// Stands in for kotlin.sequences helpers under their shrunk name (Z = asSequence, f0 = toList).
package bw;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class m_2 {
    public static Sequence Z(java.util.Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static java.util.List f0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
