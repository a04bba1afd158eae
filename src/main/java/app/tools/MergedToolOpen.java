/*
 * Combines several open-tool fragment states into one ToolEntry whose icons follow loaders built
 * over every item. The constructor builds textFlow from each item's content source. It builds
 * entriesFlow from a per-item combination of result, status and reference. leadingIcon and
 * trailingIcon each collect one of these loaders through the composer. Each then remembers a
 * StateReader over the collected state, so repeated calls reuse one reader while that state is
 * unchanged. getId and leadingIcon read the first item, so the list must not be empty.
 */
package app.tools;

import java.util.ArrayList;
import java.util.Iterator;

import k1.a1_2;
import k1.n_2;
import k1.s_2;

import app.task.h_2;
import app.task.u_2;

import app.chat.session.SequentialLoader;

import chat.message.fragment.ToolOpenFragmentState;

import nn.s0_2;

import sync.ItemsCombiner;

import ui.StateReader;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import lt.a_2;

public final class MergedToolOpen implements ToolEntry {
    public final ArrayList items;
    public final SequentialLoader textFlow;
    public final SequentialLoader entriesFlow;

    public MergedToolOpen(ArrayList toolOpenEntries) {
        this.items = toolOpenEntries;
        // The result source of each item is gathered here in list order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(toolOpenEntries, 10));
        Iterator it = toolOpenEntries.iterator();
        while (it.hasNext()) {
            arrayList.add(((ToolOpenFragmentState) it.next()).result);
        }
        h_2[] pathFlows = (h_2[]) CollectionsKt.toList(arrayList).toArray(new h_2[0]);
        ArrayList arrayList2 = this.items;
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            arrayList3.add(((ToolOpenFragmentState) it2.next()).content);
        }
        // textFlow follows the content source of every item, in list order.
        this.textFlow = new SequentialLoader((h_2[]) CollectionsKt.toList(arrayList3).toArray(new h_2[0]), 3);
        ArrayList arrayList4 = this.items;
        ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
        Iterator it3 = arrayList4.iterator();
        while (it3.hasNext()) {
            ToolOpenFragmentState toolOpenFragmentState = (ToolOpenFragmentState) it3.next();
            // Each entry's result, status and reference states are combined as one source, in that
            // order.
            arrayList5.add(new u_2(2, new h_2[]{toolOpenFragmentState.result, toolOpenFragmentState.status, toolOpenFragmentState.reference}, new ItemsCombiner(4, null, 1)));
        }
        // entriesFlow follows one combined source per item, so it has exactly as many inputs as
        // items.
        this.entriesFlow = new SequentialLoader((h_2[]) CollectionsKt.toList(arrayList5).toArray(new h_2[0]), 4);
    }

    @Override
    public final String getType() {
        return "MERGED_TOOL_OPEN";
    }

    @Override
    public final a_2 leadingIcon(s_2 composer) {
        composer.Z(-1751218873);
        // The starting value is the first item's content rather than anything from textFlow.
        a1_2 collected = s0_2.B0(this.textFlow, ((ToolOpenFragmentState) CollectionsKt.first(this.items)).getContent(), composer, 0);
        boolean changed = composer.f(collected);
        Object remembered = composer.N();
        // A new StateReader is built and stored only when the check on collected reports a change
        // or the remembered value equals n_2.a. Otherwise the stored reader is returned unchanged.
        if (changed || remembered == n_2.a) {
            remembered = new StateReader(collected, 27);
            composer.k0(remembered);
        }
        a_2 icon = (a_2) remembered;
        composer.p(false);
        return icon;
    }

    @Override
    public final int getId() {
        // The merged entry takes the id of its first item, and CollectionsKt.first throws if the
        // list is empty.
        return ((ToolOpenFragmentState) CollectionsKt.first(this.items)).id;
    }

    @Override
    public final a_2 trailingIcon(s_2 composer) {
        composer.Z(1091917922);
        // Unlike leadingIcon, the starting value here is EmptyList.INSTANCE rather than anything taken from the
        // items.
        a1_2 collected = s0_2.B0(this.entriesFlow, EmptyList.INSTANCE, composer, 48);
        boolean changed = composer.f(collected);
        Object remembered = composer.N();
        // The same remember pattern as leadingIcon applies, but here the reader is keyed on the
        // state collected from entriesFlow.
        if (changed || remembered == n_2.a) {
            remembered = new StateReader(collected, 26);
            composer.k0(remembered);
        }
        a_2 icon = (a_2) remembered;
        composer.p(false);
        return icon;
    }
}
