// Stands in for ktor's HttpRequestData (a = url builder, f = attributes) under its shrunk name; compiled only.
package xr

interface c_2 {
    val a: Url
    val f: Attributes

    interface Url {
        /** the URL's encoded form (built for the message) */
        fun a(): Any?
    }

    interface Attributes {
        /** getOrNull(key) */
        fun e(key: Any?): Any?
    }
}
