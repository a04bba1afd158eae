// Stands in for kotlinx.serialization.UnknownFieldException (final in the library) under its shrunk name.
package cx;

public final class m_2 extends kotlinx.serialization.SerializationException {
    public m_2(int index) {
        super("An unknown field for index " + index);
    }
}
