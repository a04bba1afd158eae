/*
 * Merges search statuses by unwrapping their strings in the same order and delegating to
 * FragmentStatuses.merge, so fragments and search statuses share one merge rule.
 */
package state;

/**
 * Status of a merged group of search fragments, by the rule of FragmentStatuses.
 */
public final class SearchStatuses {
    public static String merge(SearchStatus[] statuses) {
        String[] values = new String[statuses.length];
        for (int i = 0; i < statuses.length; i++) {
            values[i] = statuses[i].value;
        }
        return chat.message.fragment.FragmentStatuses.merge(values);
    }
}
