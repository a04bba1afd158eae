// Stands in for the Auth plugin's response handler under its shrunk name (only built here).
package fg;

public final class r_2 {
    public r_2(or.b_2 plugin, java.util.List providers, ms.b_2 tokens, ls.a_2 key, Object continuation) {
    }
}
