/*
 * Progress source backed by a single keyframe, the first element of the list given at
 * construction. It remembers the last value passed to updateIfChanged, starting from -1, and
 * delegates start value, end value and finished state to the keyframe. It never reports itself
 * empty.
 */
package unnamed;

import java.util.List;

public final class KeyframeProgress implements ProgressSource {
    public float lastValue = -1.0f;
    public final Keyframe keyframe;

    public KeyframeProgress(List list) {
        // Only element 0 is kept; an empty list makes get(0) throw IndexOutOfBoundsException.
        this.keyframe = (Keyframe) list.get(0);
    }

    @Override // unnamed.ProgressSource
    public final boolean updateIfChanged(float value) {
        // Returns true when the value is unchanged and false after storing a new one; e.g. calls
        // with 0.5 then 0.5 return false, then true.
        if (this.lastValue == value) {
            return true;
        }
        this.lastValue = value;
        return false;
    }

    @Override // unnamed.ProgressSource
    public final Keyframe getKeyframe() {
        return this.keyframe;
    }

    @Override // unnamed.ProgressSource
    public final boolean isNotFinished(float progress) {
        // The progress argument is ignored; only the keyframe's own state decides.
        return !this.keyframe.isFinished();
    }

    @Override // unnamed.ProgressSource
    public final float getStartValue() {
        return this.keyframe.getStartValue();
    }

    @Override // unnamed.ProgressSource
    public final boolean isEmpty() {
        return false;
    }

    @Override // unnamed.ProgressSource
    public final float getEndValue() {
        return this.keyframe.getEndValue();
    }
}
