// Stands in for kotlinx.serialization.KSerializer under a readable alias.
package serializers;

public interface Serializer {
}
