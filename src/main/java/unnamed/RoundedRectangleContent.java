/*
 * Builds the outline path of an animated rounded rectangle for a Lottie drawable. The constructor
 * creates position, size and roundness animations, registers them with the layer and listens to
 * them; any change clears pathDirty and invalidates the drawable. getPath rebuilds the path only
 * when pathDirty is false. It reads the animated centre, size and corner radius, then applies the
 * collected trim paths before caching the result.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.airbnb.lottie.model.content.ShapeTrimPath$Type;

import java.util.ArrayList;
import java.util.List;

public final class RoundedRectangleContent implements ContentModel, KeyPathElement, ContentProvider {
    public final Path path = new Path();
    public final FloatKeyframeAnimator roundness;
    public final String shapeName;
    public final HeadersBuilder trimPaths;
    public final RectF rect;
    public final boolean hidden;
    public final com.airbnb.lottie.LottieDrawable drawable;
    /**
     * true means path holds the current shape and getPath returns it unchanged; onValueChanged
     * resets it to false.
     */
    public boolean pathDirty;
    /**
     * Corner radius animation from a sibling content, used only when roundness is zero.
     */
    public Animation2 cornerRadius;
    public final Animation2 position;
    public final Animation2 size;

    public RoundedRectangleContent(final com.airbnb.lottie.LottieDrawable lottieDrawable, final AnimatedLayer layer, ShapeContentParams shapeContentParams) {
        this.rect = new RectF();
        this.trimPaths = new HeadersBuilder((byte) 0);
        this.cornerRadius = null;
        this.shapeName = (String) shapeContentParams.name;
        this.hidden = shapeContentParams.hidden;
        this.drawable = lottieDrawable;
        this.position = shapeContentParams.position.createAnimation();
        this.size = (Animation2) ((AnimationSource) shapeContentParams.size).createAnimation();
        final FloatKeyframeAnimator roundness = shapeContentParams.roundness.createAnimation();
        this.roundness = roundness;
        layer.addAnimation(this.position);
        layer.addAnimation(this.size);
        layer.addAnimation(roundness);
        this.position.addUpdateListener(this);
        this.size.addUpdateListener(this);
        roundness.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        this.pathDirty = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(final List list, final List list2) {
        int i = 0;
        while (i < list.size()) {
            final NamedListener namedListener = (NamedListener) list.get(i);
            // Only trim paths of type SIMULTANEOUSLY are collected and listened to; other trim
            // paths fall through to the check below.
            if (namedListener instanceof TrimPathContent) {
                final TrimPathContent trimPathContent = (TrimPathContent) namedListener;
                if (trimPathContent.type == ShapeTrimPath$Type.SIMULTANEOUSLY) {
                    final ArrayList trimPaths = this.trimPaths.items;
                    trimPaths.add(trimPathContent);
                    trimPathContent.addListener(this);
                    ++i;
                    continue;
                }
            }
            if (namedListener instanceof AnimatedDrawableListener) {
                // When several such contents appear, the last one's animation wins.
                this.cornerRadius = ((AnimatedDrawableListener) namedListener).animation;
            }
            ++i;
        }
    }

    @Override
    public final void resolveKeyPath(final KeyPath keyPath, final int n, final ArrayList list, final KeyPath keyPath2) {
        ColorUtil.resolveKeyPath(keyPath, n, list, keyPath2, this);
    }

    @Override
    public final void addValueCallback(final Integer n, final PathEvaluator keyframeAnimator) {
        // Keys are compared by reference: pointG sets the size callback, pointI the position
        // callback and zeroSize the roundness callback; any other key is ignored.
        if (n == TextRenderingDefaults.pointG) {
            this.size.setValueCallback(keyframeAnimator);
            return;
        }
        if (n == TextRenderingDefaults.pointI) {
            this.position.setValueCallback(keyframeAnimator);
            return;
        }
        if ((Object) n == TextRenderingDefaults.zeroSize) {
            this.roundness.setValueCallback(keyframeAnimator);
        }
    }

    @Override
    public final String getName() {
        return this.shapeName;
    }

    @Override
    public final Path getPath() {
        if (this.pathDirty) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape yields the empty reset path, which is cached like any other.
        if (this.hidden) {
            this.pathDirty = true;
            return this.path;
        }
        final PointF pointF = (PointF) this.size.getValue();
        // Half width and half height; position is the rectangle's centre.
        final float n = pointF.x / 2.0f;
        final float n2 = pointF.y / 2.0f;
        final FloatKeyframeAnimator roundness = this.roundness;
        float currentValue;
        if (roundness == null) {
            currentValue = 0.0f;
        }
        else {
            currentValue = roundness.getFloatValue();
        }
        // Without an explicit roundness, fall back to a rounded-corners modifier
        float min;
        if ((min = currentValue) == 0.0f) {
            final Animation2 cornerRadius = this.cornerRadius;
            min = currentValue;
            if (cornerRadius != null) {
                min = Math.min((float)((Float)cornerRadius.getValue()), Math.min(n, n2));
            }
        }
        // The radius is clamped to the smaller half-side. For example, size 100 by 40 gives halves
        // 50 and 20, so a roundness of 30 becomes 20 and the short sides become full semicircles.
        final float min2 = Math.min(n, n2);
        float n3 = min;
        if (min > min2) {
            n3 = min2;
        }
        final PointF pointF2 = (PointF) this.position.getValue();
        // The outline starts on the right edge just below the top-right corner and runs clockwise
        // on screen: down the right side, along the bottom, up the left side and across the top.
        this.path.moveTo(pointF2.x + n, pointF2.y - n2 + n3);
        this.path.lineTo(pointF2.x + n, pointF2.y + n2 - n3);
        final RectF rect = this.rect;
        // Each corner arc sweeps 90 degrees inside a square whose side is twice the radius; with a
        // zero radius the arcs are skipped and the path is a plain rectangle.
        if (n3 > 0.0f) {
            final float n4 = pointF2.x;
            final float n5 = pointF2.y;
            rect.set(n4 + n - n3 * 2.0f, n5 + n2 - 2.0f * n3, n4 + n, n5 + n2);
            this.path.arcTo(this.rect, 0.0f, 90.0f, false);
        }
        this.path.lineTo(pointF2.x - n + n3, pointF2.y + n2);
        if (n3 > 0.0f) {
            final float n6 = pointF2.x;
            final float n7 = pointF2.y;
            rect.set(n6 - n, n7 + n2 - 2.0f * n3, n6 - n + 2.0f * n3, n7 + n2);
            this.path.arcTo(this.rect, 90.0f, 90.0f, false);
        }
        this.path.lineTo(pointF2.x - n, pointF2.y - n2 + n3);
        if (n3 > 0.0f) {
            final float n8 = pointF2.x;
            final float n9 = pointF2.y;
            rect.set(n8 - n, n9 - n2, n8 - n + 2.0f * n3, n9 - n2 + 2.0f * n3);
            this.path.arcTo(this.rect, 180.0f, 90.0f, false);
        }
        this.path.lineTo(pointF2.x + n - n3, pointF2.y - n2);
        if (n3 > 0.0f) {
            final float n10 = pointF2.x;
            final float n11 = pointF2.y;
            rect.set(n10 + n - 2.0f * n3, n11 - n2, n10 + n, n11 - n2 + 2.0f * n3);
            this.path.arcTo(this.rect, 270.0f, 90.0f, false);
        }
        this.path.close();
        // Trim paths are applied to the finished outline before it is cached.
        this.trimPaths.applyTo(this.path);
        this.pathDirty = true;
        return this.path;
    }
}
