/*
 * A sealed pair: SuccessOutcome holds a value that may be null, and FailedOutcome holds a non-null
 * error.
 */
package outcome

/** The outcome of a timed task: its value, or the fetch.FetchError it failed with. */
sealed class Outcome

class SuccessOutcome(@JvmField val value: Any?) : Outcome()

class FailedOutcome(@JvmField val error: Any) : Outcome()
