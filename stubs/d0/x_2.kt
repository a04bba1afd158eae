// Stands in for Compose foundation's queued bring-into-view request (a = request, b = its continuation).
package d0

class x_2(@JvmField val a: l0.c_2, @JvmField val b: iw.l_2)
