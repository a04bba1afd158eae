/*
 * Holds the repository as a kotlin.Lazy, so it is built only when its value is first read.
 */
package list;

import kotlin.Lazy;

/** The record list screen; its repository (a RecordRepository) is made on first use. */
public final class RecordListViewModel {
    public final Lazy repository;

    public RecordListViewModel(Lazy repository) {
        this.repository = repository;
    }
}
