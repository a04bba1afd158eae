// Stands in for Compose foundation's text context menu item enum under its shrunk name.
package o0;

public enum i0_2 {
    NONE
}
