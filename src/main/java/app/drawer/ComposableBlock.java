/*
 * Forwards stored arguments to one of six composable functions, chosen by kind, each time it is
 * invoked with a composer. The functions are the scrim, the action bar, the panel content, the
 * badge row, the tag section and the ServiceLocator text. Each call passes the stored colour and
 * two stored objects, which are cast back to the types that branch expects. The incoming changed
 * argument is unboxed but not otherwise used; the flags come from the stored flags field instead.
 * Kinds 4, 5, 1 and 3 each have their own constructor, and the general constructor takes kind
 * directly.
 */
package app.drawer;

import app.ui.helpers.ComposeHelpers;
import painting.Painter;
import toolbar.CollapsingBar;
import badges.BadgeRow;
import runtime.Composer;
import functions.ArrayGenerator;
import functions.NodeBlock;
import tags.TagSection;
import core.ChatBase;
import locator.ServiceLocator;
import modifiers.Modifier;
import runtime.ComposeUtils;
import actions.ActionBar;
import panels.PanelContent;
import kotlin.Unit;

public final class ComposableBlock implements NodeBlock {
    /**
     * Fixed at construction; it decides how first and second are cast in invoke.
     */
    public final int kind;
    /**
     * Holds a different type for each kind; a mismatch between what a constructor stores and what
     * invoke casts would throw ClassCastException.
     */
    public final Object first;
    public final long color;
    public final Object second;
    public final int flags;

    @Override
    public final Object invoke(Object composerObj, Object changedObj){
        switch (kind) {
            case 0:
                ArrayGenerator onClose = (ArrayGenerator) first;
                SheetState closeConfig = (SheetState) second;
                Composer closeComposer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Kinds 0 to 3 OR the stored flags with 1 before updateChangedFlags.
                int closeFlags = ComposeUtils.updateChangedFlags(flags | 1);
                ComposeHelpers.scrim(color, onClose, closeConfig, closeComposer, closeFlags);
                break;
            case 1:
                CollapsingBar collapsingBar = (CollapsingBar) first;
                Modifier barModifier = (Modifier) second;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int barFlags = ComposeUtils.updateChangedFlags(flags | 1);
                ActionBar.show(collapsingBar, barModifier, color, composer, barFlags);
                break;
            case 2:
                Painter icon = (Painter) first;
                NodeBlock content = (NodeBlock) second;
                Composer panelComposer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int panelFlags = ComposeUtils.updateChangedFlags(flags | 1);
                PanelContent.show(color, icon, content, panelComposer, panelFlags);
                break;
            case 3:
                ChatBase chat = (ChatBase) second;
                ArrayGenerator onClick = (ArrayGenerator) first;
                Composer badgeComposer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int badgeFlags = ComposeUtils.updateChangedFlags(flags | 1);
                BadgeRow.show(color, chat, onClick, badgeComposer, badgeFlags);
                break;
            case 4:
                Modifier tagModifier;
                tagModifier = (Modifier) second;
                ArrayGenerator tagAction = (ArrayGenerator) first;
                Composer tagComposer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Kinds 4 and 5 pass updateChangedFlags(1) and hand the stored flags over as a
                // separate argument.
                int changedFlags = ComposeUtils.updateChangedFlags(1);
                TagSection.show(this.flags, changedFlags, color, tagComposer, tagAction, tagModifier);
                break;
            default:
                String text = (String) first;
                Modifier textModifier = (Modifier) second;
                Composer textComposer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int textFlags = ComposeUtils.updateChangedFlags(1);
                ServiceLocator.show(textFlags, flags, color, text, textComposer, textModifier);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a kind 4 block; the last parameter is not stored.
     */
    public ComposableBlock(Modifier modifier, long color, int flags, ArrayGenerator action, int unusedFlags) {
        this.kind = 4;
        this.second = modifier;
        this.color = color;
        this.flags = flags;
        this.first = action;
    }

    /**
     * Builds a kind 5 block that shows the given text; the fourth parameter is ignored.
     */
    public ComposableBlock(long color, String text, Modifier modifier, int unusedFlags, int flags) {
        this.kind = 5;
        this.first = text;
        this.color = color;
        this.second = modifier;
        this.flags = flags;
    }

    public ComposableBlock(CollapsingBar bar, Modifier modifier, long color, int flags) {
        this.kind = 1;
        this.first = bar;
        this.second = modifier;
        this.color = color;
        this.flags = flags;
    }

    /**
     * Lets the caller choose the kind directly; first and second must then match that kind's casts
     * in invoke.
     */
    public ComposableBlock(long color, Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.color = color;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Builds a kind 3 block for the badge row; onClick goes in first and chat in second, as the
     * kind 3 branch expects.
     */
    public ComposableBlock(long color, ChatBase chat, ArrayGenerator onClick, int flags) {
        this.kind = 3;
        this.color = color;
        this.second = chat;
        this.first = onClick;
        this.flags = flags;
    }
}
