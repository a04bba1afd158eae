package entry;

/**
 * What a live merged search collects per item: the results it contributes (search.SearchResults).
 */
public interface EntryState {
}
