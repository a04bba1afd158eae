// Stands in for material3's slider placement block (R8 moved it into the app's package): track and thumb.
package app.convert;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class a2_2 implements lt.k {
    private final t2.i1_2 track;
    private final int trackX;
    private final int trackY;
    private final t2.i1_2 thumb;
    private final int thumbX;
    private final Ref.IntRef thumbY;

    public a2_2(t2.i1_2 track, int trackX, int trackY, t2.i1_2 thumb, int thumbX, Ref.IntRef thumbY) {
        this.track = track;
        this.trackX = trackX;
        this.trackY = trackY;
        this.thumb = thumb;
        this.thumbX = thumbX;
        this.thumbY = thumbY;
    }

    @Override
    public Object i(Object scope) {
        track.place(trackX, trackY);
        thumb.place(thumbX, thumbY.element);
        return Unit.INSTANCE;
    }
}
