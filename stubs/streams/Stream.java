// Stands in for kotlinx.coroutines.flow.Flow under a readable alias.
package streams;

public interface Stream extends kotlinx.coroutines.flow.Flow<Object> {
}
