/*
 * Merges several search fragments into one message fragment holding status, results, text and
 * files. Kind 1 works on ToolSearchFragment snapshots and computes plain values directly. It
 * merges the statuses, gathers result items only from finished fragments, takes the first non-null
 * text and concatenates all files. Any other kind works on ToolSearchFragmentState items and turns
 * each field into a SequentialLoader over the per-item sources. Its results pair each status
 * source with its results source through a ResultsCombiner. The fields are typed Object because
 * their runtime type depends on the kind. MergedToolSearchState reads them with the casts that fit
 * the kind-1 values.
 */
package app.tools;

import kotlin.jvm.internal.Intrinsics;
import state.SearchStatus;

import java.util.ArrayList;
import java.util.Iterator;

import combine.ResultsCombiner;

import app.task.h_2;
import app.task.n0_2;

import fragment.MessageFragment;
import fragment.ToolSearchFragment;
import fragment.ToolSearchFragmentState;

import app.chat.session.SequentialLoader;

import search.SearchResults;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class MergedToolSearch implements MessageFragment {
    public final ArrayList items;
    public final int kind;
    public final Object status;
    public final Object results;
    public final Object text;
    public final Object files;

    public MergedToolSearch(ArrayList items, int kind) {
        this.kind = kind;
        // Kind 1 expects ToolSearchFragment snapshots and kind 0 expects ToolSearchFragmentState
        // items, matching the casts in getId.
        switch (kind) {
            case 1:
                this.items = items;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (ToolSearchFragment searchFragment : (ArrayList<ToolSearchFragment>) items) {
                    arrayList.add(new SearchStatus(searchFragment.status));
                }
                // Each raw status is wrapped in SearchStatus so that SearchStatuses.merge can
                // reduce the group to one merged status.
                this.status = state.SearchStatuses.merge((SearchStatus[]) arrayList.toArray(new SearchStatus[0]));
                ArrayList arrayList2 = new ArrayList();
                for (ToolSearchFragment searchFragment2 : (ArrayList<ToolSearchFragment>) this.items) {
                    SearchStatus.Companion.getClass();
                    // Only fragments whose status is "FINISHED" pass their result items; every
                    // other status passes EmptyList.INSTANCE instead.
                    CollectionsKt.addAll(arrayList2, Intrinsics.areEqual(searchFragment2.status, "FINISHED") ? searchFragment2.result.items : EmptyList.INSTANCE);
                }
                // Result items are concatenated in fragment order. For example, a FINISHED
                // fragment with 3 items followed by a WIP fragment with 2 gives results with 3
                // items.
                this.results = new SearchResults(arrayList2);
                ArrayList arrayList3 = this.items;
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                Iterator it = arrayList3.iterator();
                while (it.hasNext()) {
                    arrayList4.add(((ToolSearchFragment) it.next()).text);
                }
                // Keeps the first non-null text in list order, or null when every text is null or
                // the list is empty.
                Iterator it2 = arrayList4.iterator();
                Object obj;
                while (true) {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    } else {
                        obj = it2.next();
                        if (obj != null) {
                            break;
                        }
                    }
                }
                this.text = obj;
                // Files from every fragment are appended in order whatever their status, and
                // duplicates across fragments are kept.
                ArrayList arrayList5 = new ArrayList();
                Iterator it3 = this.items.iterator();
                while (it3.hasNext()) {
                    CollectionsKt.addAll(arrayList5, ((ToolSearchFragment) it3.next()).files);
                }
                this.files = arrayList5;
                return;
            default:
                this.items = items;
                ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                Iterator it4 = items.iterator();
                while (it4.hasNext()) {
                    arrayList6.add(((ToolSearchFragmentState) it4.next()).statusState);
                }
                // The status sources of all items feed one loader in list order.
                this.status = new SequentialLoader((h_2[]) CollectionsKt.toList(arrayList6).toArray(new h_2[0]), 5);
                ArrayList arrayList7 = this.items;
                ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList7, 10));
                Iterator it5 = arrayList7.iterator();
                while (it5.hasNext()) {
                    ToolSearchFragmentState searchState = (ToolSearchFragmentState) it5.next();
                    // Each item's status source and results source are combined as one source, so
                    // a state item's results are tied to its own status.
                    arrayList8.add(new n0_2(searchState.statusState, searchState.resultsState, new ResultsCombiner(3, null, 3)));
                }
                this.results = new SequentialLoader((h_2[]) CollectionsKt.toList(arrayList8).toArray(new h_2[0]), 6);
                ArrayList arrayList9 = this.items;
                ArrayList arrayList10 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList9, 10));
                Iterator it6 = arrayList9.iterator();
                while (it6.hasNext()) {
                    arrayList10.add(((ToolSearchFragmentState) it6.next()).textState);
                }
                // text and files follow the same pattern of one loader over each item's source, in
                // list order.
                this.text = new SequentialLoader((h_2[]) CollectionsKt.toList(arrayList10).toArray(new h_2[0]), 7);
                ArrayList arrayList11 = this.items;
                ArrayList arrayList12 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList11, 10));
                Iterator it7 = arrayList11.iterator();
                while (it7.hasNext()) {
                    arrayList12.add(((ToolSearchFragmentState) it7.next()).filesState);
                }
                this.files = new SequentialLoader((h_2[]) CollectionsKt.toList(arrayList12).toArray(new h_2[0]), 8);
                return;
        }
    }

    @Override
    public final String getType() {
        switch (this.kind) {
            case 0:
                return "MERGED_TOOL_SEARCH";
            default:
                return "MERGED_TOOL_SEARCH";
        }
    }

    @Override
    public final int getId() {
        switch (this.kind) {
            case 0:
                // The merged fragment takes the first item's id, and CollectionsKt.first throws if
                // the list is empty.
                return ((ToolSearchFragmentState) CollectionsKt.first(this.items)).id;
            default:
                return ((ToolSearchFragment) CollectionsKt.first(this.items)).id;
        }
    }
}
