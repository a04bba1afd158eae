/*
 * Merges several find fragments into one message fragment that carries a single state and detail.
 * The kind decides what the list holds. Kind 1 takes ToolFindFragment snapshots, reduces their
 * statuses to one merged value and keeps the first non-null content. Any other kind takes
 * ToolFindFragmentState items and wraps their content and status sources in SequentialLoaders.
 * getId and getType read back the first item and the kind, so the list must be non-empty and must
 * match the kind.
 */
package app.tools;

import java.util.ArrayList;
import java.util.Iterator;

import fragment.FindStatus;
import fragment.MessageFragment;
import chat.message.fragment.ToolFindFragmentState;
import chat.message.fragment.ToolFindFragment;

import app.chat.session.SequentialLoader;

import app.task.h_2;

import kotlin.collections.CollectionsKt;

public final class MergedToolFind implements MessageFragment {
    public final ArrayList items;
    public final int kind;
    public final Object state;
    public final Object detail;

    public MergedToolFind(ArrayList items, int kind) {
        this.kind = kind;
        // Kind 1 expects ToolFindFragment snapshots, and getId reads it back through the
        // ToolFindFragment cast. Kind 0 expects ToolFindFragmentState items, matching getId's
        // case-0 cast.
        switch (kind) {
            case 1:
                this.items = items;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (ToolFindFragment toolFindFragment : (ArrayList<ToolFindFragment>) items) {
                    arrayList.add(new FindStatus(toolFindFragment.status));
                }
                // Each raw status is wrapped in FindStatus so that FragmentStatuses.merge can
                // reduce the whole group to one merged state.
                this.state = chat.message.fragment.FragmentStatuses.merge((FindStatus[]) arrayList.toArray(new FindStatus[0]));
                ArrayList arrayList2 = this.items;
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    arrayList3.add(((ToolFindFragment) it.next()).content);
                }
                // Keeps the first non-null content in list order. For example, contents [null,
                // "a", "b"] give "a". All-null or empty input leaves detail null.
                Iterator it2 = arrayList3.iterator();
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
                this.detail = obj;
                return;
            default:
                this.items = items;
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                Iterator it3 = items.iterator();
                while (it3.hasNext()) {
                    arrayList4.add(((ToolFindFragmentState) it3.next()).content);
                }
                // Each item's content source goes into one loader in list order, and its status
                // sources go into a second loader just below.
                this.state = new SequentialLoader((h_2[]) CollectionsKt.toList(arrayList4).toArray(new h_2[0]), 1);
                ArrayList arrayList5 = this.items;
                ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList5, 10));
                Iterator it4 = arrayList5.iterator();
                while (it4.hasNext()) {
                    arrayList6.add(((ToolFindFragmentState) it4.next()).status);
                }
                this.detail = new SequentialLoader((h_2[]) CollectionsKt.toList(arrayList6).toArray(new h_2[0]), 2);
                return;
        }
    }

    @Override
    public final String getType() {
        switch (this.kind) {
            case 0:
                return "MERGED_TOOL_FIND";
            default:
                return "MERGED_TOOL_FIND";
        }
    }

    @Override
    public final int getId() {
        switch (this.kind) {
            case 0:
                // CollectionsKt.first throws on an empty list, so a merged fragment needs at least
                // one item.
                return ((ToolFindFragmentState) CollectionsKt.first(this.items)).id;
            default:
                return ((ToolFindFragment) CollectionsKt.first(this.items)).id;
        }
    }
}
