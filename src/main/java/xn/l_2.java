package xn;

import state.SearchStatus;

/**
 * Status of a merged group of search fragments, by the rule of wc.g_2.
 */
public final class l_2 {
    public static String H(SearchStatus[] statuses) {
        String[] values = new String[statuses.length];
        for (int i = 0; i < statuses.length; i++) {
            values[i] = statuses[i].value;
        }
        return wc.g_2.merge(values);
    }
}
