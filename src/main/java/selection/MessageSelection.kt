/*
 * Holds the selected message ids as a read-only collection.
 */
package selection

/** The messages (ids) picked for sharing; SelectionCleared is the empty selection. */
open class MessageSelection(@JvmField val messages: Collection<Any?>)

/**
 * A single shared object, so a cleared selection can be tested with is SelectionCleared.
 */
object SelectionCleared : MessageSelection(emptyList())
