package scan;

/** The state of the scan screen. */
public final class ScanState {
}
