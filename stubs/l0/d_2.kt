// Stands in for Compose foundation's bring-into-view node (d_2: o = its scroller), request (c_2: a = bounds) and the scroller's queue; compiled only.
package l0

interface d_2 {
    val o: Scroller
}

interface Scroller {
    val v: Any?
    val r: Queue
    val w: Boolean
    fun Q0(size: Any?, bounds: c2.c_2): Boolean
    fun R0()
}

interface Queue {
    val a: Requests
}

interface Requests {
    val c: Int
    val a: Array<Any?>
    fun a(index: Int, element: Any?)
}

class c_2(@JvmField val node: d_2, @JvmField val coordinates: androidx.compose.ui.layout.LayoutCoordinates, @JvmField val provider: a2.b_2) {
    fun a(): Any? = null
}
