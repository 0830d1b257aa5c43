/*
 * Float animator over a list of keyframes. It takes the current keyframe and progress from the
 * base class, lets an optional value callback supply the result, and otherwise interpolates
 * between the keyframe's start and end values.
 */
package unnamed;

import java.util.List;

public final class FloatKeyframeAnimator extends s05 {
    public FloatKeyframeAnimator(List keyframes) {
        super(keyframes);
    }

    public final float getCurrentValue() {
        Keyframe keyframe = b();
        float progress = d();
        return interpolate(keyframe, progress);
    }

    public final float interpolate(Keyframe keyframe, float progress) {
        Object keyframeStart = keyframe.b;
        Object keyframeEnd = keyframe.c;
        // Both ends must be present; otherwise an illegal-state error is reported and 0 is
        // returned.
        if (keyframeStart == null || keyframeEnd == null) {
            ColorSpaceHelper.throwIllegalState("Missing values for keyframe.");
            return 0.0f;
        }
        float startValue = (float) keyframeStart;
        float endValue = (float) keyframeEnd;
        PathEvaluator valueCallback = this.e;
        // A non-null callback result is returned as is; a null result falls through to plain
        // interpolation.
        if (valueCallback != null) {
            Float valueFloat = (Float) valueCallback.evaluate(
                    keyframe.g,
                    keyframe.h,
                    startValue,
                    endValue,
                    progress,
                    e(),
                    this.d
            );
            if (valueFloat != null) {
                return valueFloat.floatValue();
            }
        }
        float start;
        // When keyframe.i still holds -3987645.8f it is replaced by the start value, so later
        // calls read the stored value instead.
        if (keyframe.i == -3987645.8f) {
            keyframe.i = startValue;
            start = startValue;
        } else {
            start = keyframe.i;
        }
        float end;
        // Same rule for the end value, stored in keyframe.j.
        if (keyframe.j == -3987645.8f) {
            keyframe.j = endValue;
            end = endValue;
        } else {
            end = keyframe.j;
        }
        return ColorUtil.lerp(start, end, progress);
    }

    @Override
    public final Object g(Keyframe keyframe, float progress) {
        return interpolate(keyframe, progress);
    }
}
