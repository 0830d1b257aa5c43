/*
 * Interpolates keyframe values for three kinds chosen by a byte: 0 for gradients stored as
 * InterpolationTable pairs of float positions and int colors, 1 for PointF positions and 2 for
 * ScalePair values. Every result is written into one cached object made in the constructor and
 * returned again on each call, so a caller that keeps a value across frames must copy it. Kinds 1
 * and 2 first let an attached valueCallback supply the value, returning that instead whenever it
 * is non-null.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class GradientKeyframeInterpolator extends KeyframeAnimationBase {
    /**
     * Meaningful values are 0, 1 and 2; the constructor, getValue and getValueAt each branch on it
     * and must agree on which cached type belongs to which kind.
     */
    public final byte kind;
    public final Object cachedValue;

    public GradientKeyframeInterpolator(List keyframes, byte kind) {
        super(keyframes);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.cachedValue = new PointF();
                return;
            case 2:
                this.cachedValue = new ScalePair();
                return;
            // The gradient cache is sized to the longest start table among the keyframes, skipping
            // null start values; end values are not inspected. For start tables of lengths 3 and 5
            // the cache holds 5 entries.
            default: {
                int maxLength = 0;
                for (int i = 0; i < keyframes.size(); ++i) {
                    InterpolationTable t = (InterpolationTable) ((Keyframe) keyframes.get(i)).startValue;
                    if (t != null) {
                        maxLength = Math.max(maxLength, t.values.length);
                    }
                }
                this.cachedValue = new InterpolationTable(new float[maxLength], new int[maxLength]);
            }
        }
    }

    @Override
    public final Object getValue(Keyframe keyframe, float keyframeProgress) {
        switch (this.kind) {
            case 0: {
                InterpolationTable result = (InterpolationTable) this.cachedValue;
                InterpolationTable startColors = (InterpolationTable) keyframe.startValue;
                InterpolationTable endColors = (InterpolationTable) keyframe.endValue;
                int[] resultColors = result.values;
                float[] resultPositions = result.keys;
                // Equal endpoints, or progress at or beyond either end, hand an endpoint table to
                // copyFrom on the cache without interpolating; only the in-between case requires
                // both tables to have the same length.
                if (startColors.equals(endColors)) {
                    result.copyFrom(startColors);
                    return result;
                } else if (keyframeProgress <= 0.0F) {
                    result.copyFrom(startColors);
                    return result;
                } else if (keyframeProgress >= 1.0F) {
                    result.copyFrom(endColors);
                    return result;
                } else {
                    int[] startColorsArray = startColors.values;
                    int[] endColorsArray = endColors.values;
                    if (startColorsArray.length == endColorsArray.length) {
                        for (int i = 0; i < startColorsArray.length; ++i) {
                            resultPositions[i] = ColorUtil.lerp(startColors.keys[i], endColors.keys[i], keyframeProgress);
                            resultColors[i] = SupportUtils.interpolateColor(keyframeProgress, startColorsArray[i], endColorsArray[i]);
                        }

                        // Pads the cache past the keyframe's stop count with its last stop: with 3
                        // stops in a 5-entry cache, entries 3 and 4 repeat entry 2.
                        for (int i = startColorsArray.length; i < resultPositions.length; ++i) {
                            resultPositions[i] = resultPositions[startColorsArray.length - 1];
                            resultColors[i] = resultColors[startColorsArray.length - 1];
                        }

                        return result;
                    } else {
                        // Unequal lengths are reported with both counts in the message.
                        ColorSpaceHelper.throwIllegalArgumentMessage(CommonHelpers2.appendIntAndString((new StringBuilder()).append("Cannot interpolate between gradients. Lengths vary (").append(startColorsArray.length).append(" vs "), ")", endColorsArray.length));
                        return null;
                    }
                }
            }
            case 1:
                return interpolatePoint(keyframe, keyframeProgress, keyframeProgress, keyframeProgress);
            default: {
                ScalePair result = (ScalePair) this.cachedValue;
                if (keyframe.startValue != null && keyframe.endValue != null) {
                    ScalePair startValue = (ScalePair) keyframe.startValue;
                    ScalePair endValue = (ScalePair) keyframe.endValue;
                    // A non-null callback result is returned as-is and is not written into the
                    // cache.
                    ValueCallback callback = this.valueCallback;
                    if (callback != null) {
                        ScalePair callbackResult = (ScalePair) callback.getValueInternal(keyframe.startFrame, keyframe.endFrame, startValue, endValue, keyframeProgress, this.getLinearCurrentKeyframeProgress(), this.progress);
                        if (callbackResult != null) {
                            return callbackResult;
                        }
                    }
                    float x = ColorUtil.lerp(startValue.x, endValue.x, keyframeProgress);
                    float y = ColorUtil.lerp(startValue.y, endValue.y, keyframeProgress);
                    result.x = x;
                    result.y = y;
                    return result;
                } else {
                    ColorSpaceHelper.throwIllegalState("Missing values for keyframe.");
                    return null;
                }
            }
        }
    }

    /**
     * Only the point kind overrides this, passing the separate frame values through to
     * interpolatePoint; the other kinds defer to the base class.
     */
    @Override
    public Object getValueAt(Keyframe keyframe, float startFrame, float endFrame, float progress) {
        switch (this.kind) {
            case 1:
                return interpolatePoint(keyframe, startFrame, endFrame, progress);
            default:
                return super.getValueAt(keyframe, startFrame, endFrame, progress);
        }
    }

    /**
     * Fills the cached PointF from the keyframe's start and end points. getValue passes the same
     * progress as all three floats, while getValueAt may pass different ones: the callback
     * receives startFrame, x is computed with endFrame and y with progress.
     */
    public PointF interpolatePoint(Keyframe keyframe, float startFrame, float endFrame, float progress) {
        PointF result = (PointF) this.cachedValue;
        if (keyframe.startValue != null && keyframe.endValue != null) {
            PointF startValue = (PointF) keyframe.startValue;
            PointF endValue = (PointF) keyframe.endValue;
            ValueCallback callback = this.valueCallback;
            if (callback != null) {
                PointF pathResult = (PointF) callback.getValueInternal(keyframe.startFrame, keyframe.endFrame, startValue, endValue, startFrame, this.getLinearCurrentKeyframeProgress(), this.progress);
                if (pathResult != null) {
                    return pathResult;
                }
            }

            float x = CommonHelpers2.lerp(endValue.x, startValue.x, endFrame, startValue.x);
            float y = CommonHelpers2.lerp(endValue.y, startValue.y, progress, startValue.y);
            result.set(x, y);
            return result;
        } else {
            ColorSpaceHelper.throwIllegalState("Missing values for keyframe.");
            return null;
        }
    }
}
