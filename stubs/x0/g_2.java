// Stands in for androidx.compose.foundation.text.input.TextFieldState under its shrunk name.
package x0;

public final class g_2 {
    public CharSequence text = "";
}
