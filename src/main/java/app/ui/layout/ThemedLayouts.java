/*
 * Provides a themed container layout: ThemedContainer pads the given modifier by ContentPadding
 * and draws the content inside a Surface whose colors come from the current Theme. It skips that
 * work when the composer reports nothing changed. On exit it stores a ContainerSpec with the same
 * arguments in the returned scope, so the call can be repeated later.
 */
package app.ui.layout;

import app.ui.actions.ContainerSpec;

import runtime.Composer;
import runtime.ScopeUpdate;

import function.ArrayGenerator;

import modifiers.Modifier;

import components.ThemedComponents;

import align.Alignment;
import align.Alignments;

import colors.ColorDefaults;

import locals.ThemeLocals;

import theme.Theme;

public abstract class ThemedLayouts {

    public static final float ContentPadding = 32;

    public static final float ContentSpacing = 24;

    public static final void ThemedContainer(int changed, Composer composer, ArrayGenerator content, Modifier modifier) {

        composer.startGroup(-2070896704);
        // Track which parameters changed since the last composition.
        int dirty = changed;
        // Bits 1 and 2 (mask 6) carry the modifier's state; when the caller left them clear, ask
        // the composer and set 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }

        // Same pattern for content in bits 4 and 5: 0x20 means changed, 0x10 unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 0x20 : 0x10;
        }

        // (dirty & 0x13) equals 18 only when both parameters are marked unchanged (2 | 0x10) and
        // bit 0 is clear; for example, dirty 0x12 gives false and lets the composer skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Alignment alignment = Alignments.DEFAULT;
            Modifier paddedModifier = androidx.compose.foundation.layout.d_2.k(modifier, ContentPadding);

            // dirty >> 3 & 0xe shifts the content bits from 0x30 down to 0x6, the slot the Surface
            // call expects for its first argument.
            ThemedComponents.Surface(content, paddedModifier, false, alignment, ColorDefaults.colors(((Theme)composer.consume(ThemeLocals.LocalTheme)).background.container, ((Theme)composer.consume(ThemeLocals.LocalTheme)).foreground.content, composer, 12), null, androidx.compose.foundation.layout.a_2.a(0.0F, 0.0F, 3), null, null, ThemedLayoutLambdas.containerContent, composer, dirty >> 3 & 0xe | 0x30180000, 0x1a4);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endGroup();
        if (scope != null) {
            // The spec is built from the caller's original changed value, not dirty.
            scope.block = new ContainerSpec(modifier, content, changed, 3, (byte)0);
        }
    }

}
