// Stands in for kotlinx.serialization.encoding.Decoder under a readable alias.
package decoding;

public interface Decoder {
}
