package chat.message.fragment;

/**
 * Common base of the live fragments and their data forms.
 */
public interface FragmentBase extends fragment.MessageFragment, chat.render.FragmentState {
}
