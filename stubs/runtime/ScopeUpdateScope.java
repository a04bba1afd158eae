// Stands in for androidx.compose.runtime.ScopeUpdateScope under a readable alias (updateBlock = the restart block).
package runtime;

public class ScopeUpdateScope extends ScopeUpdate {
    public kotlin.jvm.functions.Function2 updateBlock;
}
