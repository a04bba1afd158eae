/*
 * Sealed classes make a when over FetchError or FailureReason exhaustive; FetchTimeout and
 * FetchCancelled are singletons, compared by identity.
 */
package fetch

/** Why a fetch gave no value: it timed out, or it failed for a [FailureReason]. */
sealed class FetchError : FetchResult

object FetchTimeout : FetchError()

class FetchFailed(@JvmField val reason: FailureReason) : FetchError()

/** A failed fetch was cancelled, or threw [FetchException.exception]. */
sealed class FailureReason

object FetchCancelled : FailureReason()

class FetchException(@JvmField val exception: Throwable) : FailureReason()
