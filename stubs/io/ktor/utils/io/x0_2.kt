// Stands in for ktor's WriterScope (a = its channel) and ByteReadChannel (p_2) under their shrunk names.
package io.ktor.utils.io

interface x0_2 {
    val a: ByteWriteChannel
}

typealias p_2 = ByteReadChannel
