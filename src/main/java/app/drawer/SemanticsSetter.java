/*
 * Sets the content description to label on a SemanticsScope and adds a click action that runs
 * block. For kind 0 the click action is a ValueMapper of kind 0, which runs block and returns
 * true. For any other kind, block is wrapped in DispatchingFunction with kind 6.
 */
package app.drawer;

import accessibility.ComposeSemantics;
import accessibility.SemanticsScope;
import kotlin.Unit;
import app.ui.layout.DispatchingFunction;
import functions.ArrayGenerator;
import functions.ToastMapper;

public final class SemanticsSetter implements ToastMapper {
    public final int kind;
    public final String label;
    public final ArrayGenerator block;

    public SemanticsSetter(int kind, String label, ArrayGenerator block) {
        this.kind = kind;
        this.label = label;
        this.block = block;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a SemanticsScope, or the cast throws ClassCastException.
        SemanticsScope semantics = (SemanticsScope)receiver;
        switch(kind) {
            case 0:
                ComposeSemantics.setContentDescription(semantics, this.label);
                ComposeSemantics.setOnClick(semantics, new ValueMapper(0, this.block));
                break;
            default:
                ComposeSemantics.setContentDescription(semantics, this.label);
                ComposeSemantics.setOnClick(semantics, new DispatchingFunction(6, this.block));
        }

        return Unit.INSTANCE;
    }
}
