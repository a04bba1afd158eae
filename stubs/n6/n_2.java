// Stands in for pngj's PngReaderInt under its shrunk name.
package n6;

public final class n_2 extends m_2 {
    public n_2(java.io.File file) throws java.io.IOException {
        super(file);
    }
}
