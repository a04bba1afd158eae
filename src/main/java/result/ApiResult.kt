/*
 * Sealed, so a when over an ApiResult can cover all three cases without an else.
 */
package result

/**
 * An answer of the app's API: ApiSuccess with its data, ApiFailure with the business error and the server's message,
 * or ApiUnreachable when no answer came.
 */
sealed class ApiResult

class ApiSuccess(@JvmField val data: Any?) : ApiResult()

class ApiFailure(@JvmField val error: Any, @JvmField val message: String?) : ApiResult()

/**
 * A single object, so is or == matches it; there is only one instance.
 */
object ApiUnreachable : ApiResult()
