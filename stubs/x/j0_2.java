// Stands in for Compose's KeyframesSpec config under its shrunk name (a = duration ms; a(value, ms) adds a keyframe).
package x;

public final class j0_2 {
    public int a = 300;
    public final java.util.LinkedHashMap<Integer, i0_2> keyframes = new java.util.LinkedHashMap<>();

    public i0_2 a(float value, int timeMs) {
        i0_2 keyframe = new i0_2(value);
        keyframes.put(timeMs, keyframe);
        return keyframe;
    }
}
