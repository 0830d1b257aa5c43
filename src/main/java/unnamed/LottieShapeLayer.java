/*
 * Lottie stroke content that draws a shape's stroke in an animated color. The constructor passes
 * the stroke's cap, join, miter limit, opacity, width and dash settings to BaseStrokeContent. It
 * then creates the color animation, registers this object as its listener and adds the animation
 * to the base layer. addValueCallback lets callers override the stroke color or set a color
 * filter. draw applies the current color and any filter to the paint before the base stroke is
 * drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

public final class LottieShapeLayer extends BaseStrokeContent {
    public final AnimatedLayer baseLayer;
    public final ColorKeyframeAnimation colorAnimation;
    public StaticObjectAnimation colorFilterAnimation;
    public final boolean hidden;
    public final String name;

    public LottieShapeLayer(com.airbnb.lottie.a lottieDrawable, AnimatedLayer baseLayer, SealedRepo1 shapeStroke) {
        super(lottieDrawable, baseLayer, shapeStroke.capType.toPaintCap(), shapeStroke.joinType.toPaintJoin(), shapeStroke.miterLimit, shapeStroke.opacity, shapeStroke.width, shapeStroke.lineDashPattern, shapeStroke.dashOffset);
        this.baseLayer = baseLayer;
        this.name = shapeStroke.name;
        this.hidden = shapeStroke.hidden;
        KeyframeAnimation animation = shapeStroke.color.createAnimation();
        this.colorAnimation = (ColorKeyframeAnimation) animation;
        animation.addUpdateListener(this);
        baseLayer.addAnimation(animation);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void addValueCallback(Integer property, PathEvaluator callback) {
        super.addValueCallback(property, callback);
        PointF pointA = TextRenderingDefaults.pointA;
        // Properties are matched by identity against the boxed key.
        Integer strokeColor = 2;
        KeyframeAnimation colorAnimation = this.colorAnimation;
        // A stroke color override replaces the value callback of the existing color animation
        // rather than replacing the animation itself.
        if (property == strokeColor) {
            colorAnimation.setValueCallback(callback);
            return;
        }
        if (property == TextRenderingDefaults.colorFilter) {
            StaticObjectAnimation staticObjectAnimation = this.colorFilterAnimation;
            AnimatedLayer layer = this.baseLayer;
            // The previous filter animation is detached first, so a replaced one is not left on
            // the layer.
            if (staticObjectAnimation != null) {
                layer.removeAnimation(staticObjectAnimation);
            }
            // A null callback clears the filter override, and no new animation is attached.
            if (callback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            StaticObjectAnimation staticObjectAnimation2 = new StaticObjectAnimation(callback, null);
            this.colorFilterAnimation = staticObjectAnimation2;
            staticObjectAnimation2.addUpdateListener(this);
            layer.addAnimation(staticObjectAnimation2);
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int alpha, PaintShadowState paintShadowState) {
        if (this.hidden) {
            return;
        }
        ColorKeyframeAnimation colorAnimation = this.colorAnimation;
        // The color is computed on every draw from the current keyframe and its interpolated
        // progress.
        int color = colorAnimation.getIntValue(colorAnimation.getCurrentKeyframe(), colorAnimation.getInterpolatedCurrentKeyframeProgress());
        Paint paint = this.paint;
        paint.setColor(color);
        StaticObjectAnimation staticObjectAnimation = this.colorFilterAnimation;
        if (staticObjectAnimation != null) {
            paint.setColorFilter((ColorFilter) staticObjectAnimation.getValue());
        }
        // The base draw runs last, so it strokes with the color and filter set above.
        super.draw(canvas, parentMatrix, alpha, paintShadowState);
    }
}
