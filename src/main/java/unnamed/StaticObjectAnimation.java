/*
 * Animation that always yields a value derived from one fixed object. It is built with an empty
 * keyframe list and reports a start progress of 1. Each getValue asks the value callback for a
 * result, with the constant as both start and end and the current progress for every fraction.
 */
package unnamed;

import java.util.Collections;

public final class StaticObjectAnimation extends Animation2 {
    public final Object constantValue;

    public StaticObjectAnimation(PathEvaluator valueCallback, Object constantValue) {
        super(Collections.EMPTY_LIST);
        this.setValueCallback(valueCallback);
        this.constantValue = constantValue;
    }

    @Override
    public final float getStartProgress() {
        return 1.0f;
    }

    @Override
    public final Object getValue() {
        PathEvaluator pathEvaluator = this.valueCallback;
        Object obj = this.constantValue;
        float f = this.progress;
        // Both frame times are 0 and start equals end, so the result depends only on the callback
        // and progress; a null callback throws NullPointerException.
        return pathEvaluator.b(0.0f, 0.0f, obj, obj, f, f, f);
    }

    @Override
    public final Object getValue(r05 keyframe, float f) {
        return getValue();
    }

    @Override
    public final void dispose() {
        if (this.valueCallback != null) {
            super.dispose();
        }
    }

    @Override
    public final void setProgress(float f) {
        this.progress = f;
    }
}
