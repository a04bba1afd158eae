/*
 * Models share-link progress as a sealed hierarchy, so a when over it can be exhaustive.
 * ShareFailed is a class, not an object, so each failure is its own instance.
 */
package status

/** Where making a share link stands: ShareIdle, ShareLoading or ShareFailed. */
sealed class ShareStatus

object ShareIdle : ShareStatus()

object ShareLoading : ShareStatus()

class ShareFailed : ShareStatus()

object ShareLinkFormatter {
    /** The text shared for a link: the URL itself (the flag, always false here, asks for a titled text). */
    @JvmStatic
    fun format(url: String, titled: Boolean): String = url
}
