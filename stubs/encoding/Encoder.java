// Stands in for kotlinx.serialization.encoding.Encoder under a readable alias.
package encoding;

public interface Encoder {
}
