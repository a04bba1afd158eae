// Stands in for androidx.compose.foundation.text.KeyboardActions under its shrunk name (the onDone action).
package ej;

public final class l_2 {
    public final lt.a_2 onDone;

    public l_2(lt.a_2 onDone, Object onGo, int mask) {
        this.onDone = onDone;
    }
}
