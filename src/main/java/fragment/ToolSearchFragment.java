/*
 * All six fields are final and set once by the constructor, and getType and getId simply return
 * type and id for the MessageFragment contract. The status stays a raw String here, and files is a
 * raw List whose elements readers must cast.
 */
package fragment;

import java.util.List;
import search.SearchResults;

/**
 * Data form of a search tool fragment: its status, results, text and the files it searched.
 */
public final class ToolSearchFragment implements MessageFragment {
    public final String type;
    public final int id;
    public final String status;
    public final SearchResults result;
    public final String text;
    public final List files;

    public ToolSearchFragment(String type, int id, String status, SearchResults result, String text, List files) {
        this.type = type;
        this.id = id;
        this.status = status;
        this.result = result;
        this.text = text;
        this.files = files;
    }

    @Override
    public final String getType() {
        return type;
    }

    @Override
    public final int getId() {
        return id;
    }
}
