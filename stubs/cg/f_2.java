// Stands in for HttpPlainText's request handler under its shrunk name (only built here).
package cg;

public final class f_2 {
    public f_2(String acceptCharset, java.nio.charset.Charset requestCharset, Object continuation) {
    }
}
