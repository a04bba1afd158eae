// Stands in for Coil 3's ImageRequest (g_2: a = context) and its results (p_2 success, b_2 error: a = image, b = request); compiled only.
package cd

class g_2(@JvmField val a: Any?)

class p_2(@JvmField val a: Any, @JvmField val b: g_2)

class b_2(@JvmField val a: Any?, @JvmField val b: g_2)
