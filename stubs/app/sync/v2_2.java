// Stands in for Compose foundation's NestedScrollScope of a ScrollingLogic (a).
package app.sync;

public final class v2_2 {
    public final x2 a;

    public v2_2(x2 logic) {
        this.a = logic;
    }
}
