/*
 * Two entry points share one rule: the FragmentStatus overload copies out each value and calls the
 * String overload.
 */
package chat.message.fragment;

/**
 * Status of a merged group of tool fragments: FINISHED if any item finished, else WIP if any is
 * still running, else FAILED (an empty group too).
 */
public final class FragmentStatuses {
    public static String merge(FragmentStatus[] statuses) {
        String[] values = new String[statuses.length];
        for (int i = 0; i < statuses.length; i++) {
            values[i] = statuses[i].value;
        }
        return merge(values);
    }

    public static String merge(String[] values) {
        boolean anyWip = false;
        // Returns at the first FINISHED without reading the rest. For example, [WIP, FAILED] gives
        // WIP, [FAILED, FINISHED] gives FINISHED, and [] gives FAILED.
        for (String value : values) {
            if ("FINISHED".equals(value)) {
                return "FINISHED";
            }
            anyWip |= "WIP".equals(value);
        }
        return anyWip ? "WIP" : "FAILED";
    }
}
