// Stands in for androidx.compose.runtime.ScopeUpdateScope under a readable alias (block = the restart block).
package runtime;

public class ScopeUpdate {
    public kotlin.jvm.functions.Function2 block;
}
