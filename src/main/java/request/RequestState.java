package request;

/**
 * What a live merged search shows per item: the item's status (a state.SearchStatus).
 */
public interface RequestState {
}
