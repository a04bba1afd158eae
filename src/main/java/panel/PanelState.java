package panel;

/**
 * What a merged find shows per item: the item's status (a FragmentStatus).
 */
public interface PanelState {
}
