// Stands in for Compose foundation's on-cancel handler that takes a pending bring-into-view request out of its queue.
package handlers

class CancelHandler(@JvmField val kind: Int, @JvmField val queue: Any?, @JvmField val pending: Any?)
