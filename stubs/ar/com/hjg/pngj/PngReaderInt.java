// Stands in for pngj's PngReaderInt.
package ar.com.hjg.pngj;

public final class PngReaderInt extends PngReader {
    public PngReaderInt(java.io.File file) throws java.io.IOException {
        super(file);
    }
}
