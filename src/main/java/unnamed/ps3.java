/*
 * Draws a gradient-filled stroke whose colours, start point and end point are animated. The
 * constructor passes the stroke settings to the superclass and creates the three animations,
 * listening to each one and adding it to the layer. At draw time the current animation progress is
 * quantised into a cache key. A LinearGradient or RadialGradient is built only on a cache miss,
 * and its colours can be replaced by a value callback registered through d. The chosen shader is
 * handed to this.i.setShader before the superclass draws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.collection.LongSparseArray;

import com.airbnb.lottie.model.content.GradientType;

public final class ps3 extends qa0 {
    public final boolean hidden;
    public final LongSparseArray linearGradientCache = new LongSparseArray<>();
    public final LongSparseArray radialGradientCache = new LongSparseArray<>();
    public final RectF boundsRect = new RectF();
    public final GradientType gradientType;
    public final int cacheSteps;
    public final GradientKeyframeInterpolator colorsAnimation;
    public final GradientKeyframeInterpolator startPointAnimation;
    public final GradientKeyframeInterpolator endPointAnimation;

    public final String name;
    public StaticObjectAnimation colorCallbackAnimation;

    public ps3(com.airbnb.lottie.a drawable, AnimatedLayer layer, GradientFillSpec gradientFillModel) {
        super(drawable, layer, gradientFillModel.capType.toPaintCap(), gradientFillModel.joinType.toPaintJoin(),
                gradientFillModel.miterLimit, gradientFillModel.opacity, gradientFillModel.width, gradientFillModel.lineDashPattern,
                gradientFillModel.dashOffset);
        name = gradientFillModel.name;
        gradientType = gradientFillModel.gradientType;
        hidden = gradientFillModel.hidden;
        // cacheSteps is drawable.a.b() divided by 32 and truncated; for example, 96 gives 3 steps.
        // It sets how finely progress is bucketed in getCacheKey.
        cacheSteps = (int)(drawable.a.b()/32f);

        Animation2 colorAnimation = gradientFillModel.gradientColor.createAnimation();
        colorsAnimation = (GradientKeyframeInterpolator) colorAnimation;
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);

        Animation2 startPointAnimation = gradientFillModel.startPoint.createAnimation();
        this.startPointAnimation = (GradientKeyframeInterpolator) startPointAnimation;
        startPointAnimation.addUpdateListener(this);
        layer.addAnimation(startPointAnimation);

        Animation2 endPointAnimation = gradientFillModel.endPoint.createAnimation();
        this.endPointAnimation = (GradientKeyframeInterpolator) endPointAnimation;
        endPointAnimation.addUpdateListener(this);
        layer.addAnimation(endPointAnimation);
    }

    @Override
    public final void d(Integer property, PathEvaluator callback) {
        super.d(property, callback);

        // Only the gradient-colour property is handled here. Any earlier colour callback animation
        // is removed from this.f first, so at most one stays attached, and a null callback just
        // clears it.
        if (property == AnimationProperty.GRADIENT_COLORS) {
            if (this.colorCallbackAnimation != null) {
                this.f.removeAnimation(this.colorCallbackAnimation);
            }

            if (callback == null) {
                this.colorCallbackAnimation = null;
            } else {
                this.colorCallbackAnimation = new StaticObjectAnimation(callback, null);
                this.colorCallbackAnimation.addUpdateListener(this);
                this.f.addAnimation(this.colorCallbackAnimation);
            }
        }
    }

    /**
     * With no colour callback the input array is returned untouched. Otherwise the callback's
     * Integer array replaces the colours. When the lengths match, the given array is overwritten
     * in place; called from g, that array is the colour animation's current colour array. When
     * they differ, a new array of the callback's length is filled; for example, 3 input colours
     * and 4 callback colours give a new 4-element array.
     */
    public final int[] resolveColors(int[] rgbaArray) {
        if (this.colorCallbackAnimation != null) {
            Integer[] colorFilterArray = (Integer[]) this.colorCallbackAnimation.getValue();

            int i = 0;
            if (rgbaArray.length == colorFilterArray.length) {

                while (i < rgbaArray.length) {
                    rgbaArray[i] = (colorFilterArray)[i];
                    ++i;
                }
            } else {

                rgbaArray = new int[colorFilterArray.length];
                while (i < colorFilterArray.length) {
                    rgbaArray[i] = (colorFilterArray)[i];
                    ++i;
                }
            }
        }

        return rgbaArray;
    }

    @Override
    public final void g(Canvas canvas, Matrix parentMatrix, int parentAlpha, PaintShadowState cache) {
        Shader shader;
        // A hidden stroke draws nothing and leaves the caches untouched.
        if (hidden) {
            return;
        }

        e(boundsRect, parentMatrix, false);

        // gradientType is final, so each instance only ever fills one of the two caches.
        if (gradientType == GradientType.LINEAR) {
            long key = getCacheKey();

            shader = (LinearGradient) this.linearGradientCache.get(key);
            // On a cache miss the gradient is built from the current values of the three
            // animations and stored under the key. Later frames that fall in the same progress
            // buckets reuse it.
            if (shader == null) {
                PointF startPoint = (PointF) this.startPointAnimation.getValue();
                PointF endPoint = (PointF) this.endPointAnimation.getValue();
                InterpolationTable gradientColor = (InterpolationTable) this.colorsAnimation.getValue();

                int[] colorFilterArray = resolveColors(gradientColor.colors);
                float[] positions = gradientColor.positions;
                float startX = startPoint.x;
                float startY = startPoint.y;
                float endX = endPoint.x;
                float endY = endPoint.y;
                LinearGradient gradientShader = new LinearGradient(startX, startY, endX, endY, colorFilterArray, positions, Shader.TileMode.CLAMP);
                shader = gradientShader;
                this.linearGradientCache.put(key, gradientShader);
            }
        } else {
            long key = getCacheKey();

            shader = (RadialGradient) this.radialGradientCache.get(key);
            if (shader == null) {
                PointF startPoint = (PointF) this.startPointAnimation.getValue();
                PointF endPoint = (PointF) this.endPointAnimation.getValue();
                InterpolationTable gradientColor = (InterpolationTable) this.colorsAnimation.getValue();

                int[] rgbaArray = resolveColors(gradientColor.colors);

                float[] positions = gradientColor.positions;
                float startX = startPoint.x;
                float startY = startPoint.y;
                // The radial gradient is centred on the start point, and its radius is the
                // distance to the end point. For example, start (0,0) and end (3,4) give a radius
                // of 5.
                RadialGradient gradientShader = new RadialGradient(startX, startY, (float) Math.hypot(endPoint.x - startX, endPoint.y - startY), rgbaArray, positions, Shader.TileMode.CLAMP);

                shader = gradientShader;
                this.radialGradientCache.put(key, gradientShader);
            }
        }
        this.i.setShader(shader);
        super.g(canvas, parentMatrix, parentAlpha, cache);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Each progress value is scaled by cacheSteps and rounded; for example, progress 0.5 with 3
     * steps gives round(1.5) = 2. The hash starts at 17 and is multiplied by 31 and by each
     * non-zero bucket, skipping zeros so they do not wipe out the product. For buckets start 2,
     * end 0 and colour 1, this gives 17*31*2 = 1054, then 1054*31*1 = 32674.
     */
    public final int getCacheKey() {
        int startProgress = Math.round(startPointAnimation.progress * this.cacheSteps);
        int endProgress = Math.round(endPointAnimation.progress * this.cacheSteps);
        int colorProgress = Math.round(colorsAnimation.progress * this.cacheSteps);
        int hash = 17;
        if (startProgress != 0) {
            hash = hash * 31 * startProgress;
        }
        if (endProgress != 0) {
            hash = hash * 31 * endProgress;
        }
        if (colorProgress != 0) {
            hash = hash * 31 * colorProgress;
        }
        return hash;
    }
}
