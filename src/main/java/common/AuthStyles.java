/*
 * Aliases over the inherited styles: titleStyle returns title and descriptionStyle returns hint,
 * both the same static instances.
 */
package common;

/**
 * The auth text styles under their second names, and the padding around the auth forms.
 */
public final class AuthStyles extends common.AuthTextStyles {
    /**
     * Two-argument PaddingValues: 24 horizontal, 16 vertical.
     */
    public static final androidx.compose.foundation.layout.PaddingValues contentPadding = new androidx.compose.foundation.layout.PaddingValues(24f, 16f);

    public static g3.h0_2 titleStyle(k1.s_2 composer) {
        return title(composer);
    }

    public static g3.h0_2 descriptionStyle(k1.s_2 composer) {
        return hint(composer);
    }
}
