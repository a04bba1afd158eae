// Stands in for kotlinx.serialization's KSerializer.
package serialization

interface SerialSerializer<T> : kotlinx.serialization.KSerializer<T>
