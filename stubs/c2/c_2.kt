// Stands in for Compose's Rect under its shrunk name (m = intersect).
package c2

interface c_2 {
    fun m(other: c_2): c_2
}
