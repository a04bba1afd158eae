// Stands in for ktor-client-auth's AuthProvider under its shrunk name (only a type here).
package pr;

public interface h_2 {
}
