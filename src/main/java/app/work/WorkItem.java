/*
 * Mutable holder filled step by step; each field stays null until its step sets it.
 */
package app.work;

import app.records.RecordEntry;
import app.update.VersionInfo;

/** The launch work: what its first step loaded and what its second step found. */
public final class WorkItem {
    public RecordEntry settings;
    public VersionInfo update;
}
