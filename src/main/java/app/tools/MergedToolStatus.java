/*
 * Merges several open-tool fragment snapshots into one ToolEntry with a single status, message and
 * list of detail items. The constructor first reduces the statuses and then picks the first
 * non-null content as the message. It then builds one detail per item, and each detail carries the
 * merged status rather than that item's own status. leadingIcon and trailingIcon remember
 * StatusValue readers over this entry: the leading one reads the message, the trailing one reads
 * the details. getType returns the same string as MergedToolOpen.
 */
package app.tools;

import java.util.ArrayList;
import java.util.Iterator;

import k1.n_2;
import k1.s_2;

import fragment.OpenStatus;
import chat.message.fragment.ToolOpenFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import lt.a_2;

public final class MergedToolStatus implements ToolEntry {
    public final ArrayList items;
    public final String status;
    public final String message;
    public final ArrayList details;

    public MergedToolStatus(ArrayList entries) {
        this.items = entries;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            arrayList.add(new OpenStatus(((ToolOpenFragment) it.next()).status));
        }
        OpenStatus[] statuses = (OpenStatus[]) arrayList.toArray(new OpenStatus[0]);
        // Any finished entry finishes the group; otherwise an entry in progress keeps it in progress.
        String mergedStatus = null;
        boolean anyWip = false;
        for (OpenStatus openStatus : statuses) {
            if (Intrinsics.areEqual(openStatus.value, "FINISHED")) {
                mergedStatus = "FINISHED";
                break;
            }
            if (Intrinsics.areEqual(openStatus.value, "WIP")) {
                anyWip = true;
            }
        }
        // For example, statuses [FAILED, WIP] give WIP, and [WIP, FINISHED] give FINISHED because
        // the loop stops at the first FINISHED. An empty list or an all-FAILED list gives FAILED.
        if (mergedStatus == null) {
            mergedStatus = anyWip ? "WIP" : "FAILED";
        }
        this.status = mergedStatus;
        // Finds the first item whose content is non-null, so message stays null when no item has
        // content.
        Iterator it3 = this.items.iterator();
        Object obj;
        while (true) {
            if (it3.hasNext()) {
                obj = it3.next();
                if (((ToolOpenFragment) obj).content != null) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        ToolOpenFragment firstWithText = (ToolOpenFragment) obj;
        this.message = firstWithText != null ? firstWithText.content : null;
        ArrayList arrayList3 = new ArrayList();
        Iterator it4 = this.items.iterator();
        while (it4.hasNext()) {
            ToolOpenFragment openFragment = (ToolOpenFragment) it4.next();
            // A result takes precedence over a reference. Items with neither are dropped, so
            // details can be shorter than items.
            Object fileToolItem = openFragment.result != null ? new FileToolItem(this.status, openFragment.result) : null;
            if (fileToolItem == null) {
                fileToolItem = openFragment.reference != null ? new NamedToolItem(this.status, openFragment.reference) : null;
            }
            if (fileToolItem != null) {
                arrayList3.add(fileToolItem);
            }
        }
        this.details = arrayList3;
    }

    @Override
    public final String getType() {
        // This matches MergedToolOpen's type string, so a ToolFilter for "MERGED_TOOL_OPEN"
        // accepts both kinds of entry.
        return "MERGED_TOOL_OPEN";
    }

    @Override
    public final int getId() {
        // The merged entry takes the first item's id, and CollectionsKt.first throws if the list
        // is empty.
        return ((ToolOpenFragment) CollectionsKt.first(this.items)).id;
    }

    @Override
    public final a_2 leadingIcon(s_2 composer) {
        composer.Z(394135634);
        boolean changed = composer.h(this);
        Object remembered = composer.N();
        // The remembered reader is reused across calls unless the check on this entry reports a
        // change or the remembered value equals n_2.a.
        if (changed || remembered == n_2.a) {
            // Kind 1 makes the StatusValue return this entry's message.
            remembered = new StatusValue(this, 1);
            composer.k0(remembered);
        }
        a_2 icon = (a_2) remembered;
        composer.p(false);
        return icon;
    }

    @Override
    public final a_2 trailingIcon(s_2 composer) {
        composer.Z(-761076265);
        boolean changed = composer.h(this);
        Object remembered = composer.N();
        if (changed || remembered == n_2.a) {
            // Kind 0 makes the StatusValue return this entry's details list.
            remembered = new StatusValue(this, 0);
            composer.k0(remembered);
        }
        a_2 icon = (a_2) remembered;
        composer.p(false);
        return icon;
    }
}
