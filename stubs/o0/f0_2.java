// Stands in for Compose foundation's text selection Handle under its obfuscated name.
package o0;

public enum f0_2 {
    SelectionStart,
    SelectionEnd
}
