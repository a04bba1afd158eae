// Stands in for Coil 3's ImageRequest (a = context) and its results (SuccessResult, ErrorResult: a = image, b = request); compiled only.
package coil3.request

class ImageRequest(@JvmField val a: Any?)

class SuccessResult(@JvmField val a: Any, @JvmField val b: ImageRequest)

class ErrorResult(@JvmField val a: Any?, @JvmField val b: ImageRequest)
