// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder under its shrunk name (a = element).
package ex;

/**
 * Its a records nothing, whereas the library's element adds the named element to the descriptor.
 */
public final class a_2 {
    public void a(String name, Object descriptor) {
    }
}
