/*
 * Animated point whose x and y come from two separate float animators. j sets the progress on both
 * animators, stores their values in currentPoint and then runs each inherited listener entry.
 * computePoint builds the result; an axis uses its optional curve when that curve is set and its
 * animator has a keyframe, and otherwise uses currentPoint. The same resultPoint object is
 * overwritten and returned on every call, so a caller that keeps the point must copy it.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public final class SeparatedPointValue extends y90 {
    public nk5 xCurve;
    public nk5 yCurve;
    public final PointF currentPoint;
    public final PointF resultPoint;
    public final ol3 xValue;
    public final ol3 yValue;

    public SeparatedPointValue(ol3 floatKeyframeAnimator, ol3 floatKeyframeAnimator2) {
        super(Collections.emptyList());
        this.currentPoint = new PointF();
        this.resultPoint = new PointF();
        this.xValue = floatKeyframeAnimator;
        this.yValue = floatKeyframeAnimator2;
        // Runs j once during construction so currentPoint already holds both animators' values
        // before the first read.
        j(d);
    }

    @Override // unnamed.y90
    public final Object f() {
        return computePoint();
    }

    // Each axis takes its value callback result when one is set, else the animated value.
    public final PointF computePoint() {
        Float fB;
        Float fB2 = null;
        if (this.xCurve != null) {
            ol3 floatKeyframeAnimator = this.xValue;
            r05 keyframeB = floatKeyframeAnimator.b();
            if (keyframeB != null) {
                // When the keyframe's h field is null, g is passed in its place, so the curve
                // never receives a null for that argument.
                fB = (Float) this.xCurve.b(keyframeB.g, keyframeB.h == null ? keyframeB.g : keyframeB.h.floatValue(), (Float) keyframeB.b, (Float) keyframeB.c, floatKeyframeAnimator.d(), floatKeyframeAnimator.e(), floatKeyframeAnimator.d);
            } else {
                fB = null;
            }
        } else {
            fB = null;
        }
        if (this.yCurve != null) {
            ol3 floatKeyframeAnimator2 = this.yValue;
            r05 keyframeB2 = floatKeyframeAnimator2.b();
            if (keyframeB2 != null) {
                fB2 = (Float) this.yCurve.b(keyframeB2.g, keyframeB2.h == null ? keyframeB2.g : keyframeB2.h.floatValue(), (Float) keyframeB2.b, (Float) keyframeB2.c, floatKeyframeAnimator2.d(), floatKeyframeAnimator2.e(), floatKeyframeAnimator2.d);
            }
        }
        PointF pointF = this.resultPoint;
        // x is filled first with y set to 0, and y is filled afterwards. For example, an x curve
        // result of 5 with no y curve gives (5, currentPoint.y).
        if (fB == null) {
            pointF.set(this.currentPoint.x, 0.0f);
        } else {
            pointF.set(fB.floatValue(), 0.0f);
        }
        if (fB2 == null) {
            pointF.set(pointF.x, this.currentPoint.y);
            return pointF;
        }
        pointF.set(pointF.x, fB2.floatValue());
        return pointF;
    }

    @Override // unnamed.y90
    public final Object g(r05 keyframe, float f) {
        // Ignores the keyframe and fraction arguments. The point depends only on the animators'
        // current state and the curves.
        return computePoint();
    }

    @Override // unnamed.y90
    public final void j(float f) {
        ol3 floatKeyframeAnimator = this.xValue;
        floatKeyframeAnimator.j(f);
        y90 animation2 = this.yValue;
        animation2.j(f);
        Float f2 = (Float) floatKeyframeAnimator.f();
        Float f3 = (Float) animation2.f();
        this.currentPoint.set(f2.floatValue(), f3.floatValue());
        // This loop runs after currentPoint is updated, so anything its calls read sees the new
        // point.
        for (int i = 0; i < this.a.size(); i++) {
            ((u90) this.a.get(i)).a();
        }
    }
}
