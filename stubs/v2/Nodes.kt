// Stands in for Compose's Modifier.Node (n_2) and the layout node it is attached to.
package v2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import units.Density

class LayoutNode(@JvmField val y: Density)

/** A modifier node: attached to a layout node, it runs its work in a scope of its own. */
abstract class n_2 {
    @JvmField var n = false // isAttached
    @JvmField var layoutNode: LayoutNode? = null
    private var scope: CoroutineScope? = null
    private val delegates = ArrayList<n_2>()

    /** The node's coroutine scope. */
    fun A0(): CoroutineScope = checkNotNull(scope) { "Modifier.Node is not attached" }

    /** shouldAutoInvalidate. */
    open fun B0(): Boolean = true

    /** onAttach. */
    open fun E0() {}

    /** delegate: the node is attached with this one. */
    fun <T : n_2> O0(node: T): T {
        delegates.add(node)
        if (n) node.attach(layoutNode!!, scope!!.coroutineContext)
        return node
    }

    fun attach(owner: LayoutNode, context: CoroutineContext) {
        layoutNode = owner
        scope = CoroutineScope(context + Job(context[Job]))
        n = true
        delegates.forEach { it.attach(owner, context) }
        E0()
    }
}
