/*
 * Extends a message fragment with leading and trailing icon readers, each built through a
 * composer.
 */
package app.tools;

import k1.s_2;

import fragment.MessageFragment;

import lt.a_2;

public interface ToolEntry extends MessageFragment {
    a_2 leadingIcon(s_2 composer);

    a_2 trailingIcon(s_2 composer);
}
