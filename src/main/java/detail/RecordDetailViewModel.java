package detail;

/** The record detail screen; it saves through the RecordRepository that Koin holds. */
public final class RecordDetailViewModel {
}
