package fragment;

/**
 * The tool code's name for chat.message.fragment.MessageFragment.
 */
public interface MessageFragment extends chat.message.fragment.MessageFragment {
}
