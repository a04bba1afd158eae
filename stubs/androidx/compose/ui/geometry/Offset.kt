// Stands in for Compose ui-geometry's Offset (NaN coordinates = unspecified).
package androidx.compose.ui.geometry

class Offset(val x: Float, val y: Float)

val Offset.isSpecified: Boolean get() = !x.isNaN() && !y.isNaN()
