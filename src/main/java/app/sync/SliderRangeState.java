/*
 * Keeps the owner's offset and velocity states up to date and tracks the neighbouring values,
 * found through b(), that lie around the offset. Once the offset is at least half the span between
 * them away from the current value, the owner switches to the neighbour in the direction of
 * movement.
 */
package app.sync;

public final class SliderRangeState {
    public final r_2 owner;
    /**
     * NaN until updateRange first computes a range.
     */
    public float span = Float.NaN;
    public Object startValue;
    public Object endValue;

    public SliderRangeState(r_2 sliderOwner) {
        this.owner = sliderOwner;
    }

    public final void updateRange(float newOffset, float velocity) {
        r_2 sliderOwner = this.owner;
        k1.f1_2 offsetState = sliderOwner.j;
        float previousOffset = offsetState.g();
        offsetState.h(newOffset);
        sliderOwner.k.h(velocity);
        // With no earlier offset there is no direction, so only the offset and velocity are
        // stored.
        if (!Float.isNaN(previousOffset)) {
            // An unchanged offset counts as increasing.
            boolean increasing = newOffset >= previousOffset;
            float rangeStart = sliderOwner.b().d(sliderOwner.g.getValue());
            if (offsetState.g() == rangeStart) {
                float currentOffset = offsetState.g();
                float direction = 1.0f;
                if (!increasing) {
                    direction = -1.0f;
                }
                // When the offset sits exactly on the current value, probing one unit further in
                // the direction of movement finds the next value; if there is none, the current
                // value is used.
                float probe = currentOffset + direction;
                Object neighbor = sliderOwner.b().b(probe, increasing);
                if (neighbor == null) {
                    neighbor = sliderOwner.g.getValue();
                }
                if (increasing) {
                    this.startValue = sliderOwner.g.getValue();
                    this.endValue = neighbor;
                } else {
                    this.startValue = neighbor;
                    this.endValue = sliderOwner.g.getValue();
                }
            } else {
                b0_2 valueRange = sliderOwner.b();
                float offsetNow = offsetState.g();
                k1.j1_2 currentValue = sliderOwner.g;
                Object lower = valueRange.b(offsetNow, false);
                if (lower == null) {
                    lower = currentValue.getValue();
                }
                Object upper = sliderOwner.b().b(offsetState.g(), true);
                if (upper == null) {
                    upper = currentValue.getValue();
                }
                this.startValue = lower;
                this.endValue = upper;
            }
            this.span = Math.abs(sliderOwner.b().d(this.startValue) - sliderOwner.b().d(this.endValue));
            // Past half the distance to the neighbouring value, move to it if allowed.
            if (Math.abs(offsetState.g() - sliderOwner.b().d(sliderOwner.g.getValue())) >= this.span / 2.0f) {
                Object obj = increasing ? this.endValue : this.startValue;
                if (obj == null) {
                    obj = sliderOwner.g.getValue();
                }
                // The owner changes value only when sliderOwner.a.i returns true for the
                // candidate.
                if (((Boolean) sliderOwner.a.i(obj)).booleanValue()) {
                    sliderOwner.f(obj);
                }
            }
        }
    }
}
