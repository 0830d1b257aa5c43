/*
 * Animated layer that draws its layer model's shapes through an inner ContentContainer and,
 * optionally, a DropShadowLayer. The constructor builds the container from one group of the
 * model's shapes and creates the shadow only when the model defines one. Bounds, drawing and
 * key-path lookups are delegated to the container. Value callbacks for shadow properties are
 * routed to the shadow. The effect comes from this layer's model, falling back to the parent
 * shape's model.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContainerLayer extends AnimatedLayer {
    public final ParentLayer shape;
    public final ContentContainer container;
    /**
     * Null when the layer model has no drop shadow; every use below checks for null first.
     */
    public DropShadowLayer transform;

    public ContainerLayer(com.airbnb.lottie.a lottieDrawable, LayerModel layerModel, ParentLayer shapeContent, LayerContext compositionLayer) {
        super(lottieDrawable, layerModel);
        this.shape = shapeContent;
        // Wraps all of the model's shapes in one group so the container handles them as a single
        // content list.
        ShapeGroup contentGroup = new ShapeGroup("__container", false, layerModel.shapes);
        this.container = new ContentContainer(lottieDrawable, this, contentGroup, compositionLayer);
        List list = Collections.EMPTY_LIST;
        this.container.setContents(list, list);
        BranchPreferences effectServices2 = this.layerModel.dropShadow;
        if (effectServices2 != null) {
            this.transform = new DropShadowLayer(this, this, effectServices2);
        }
    }

    @Override // unnamed.AnimatedLayer
    public void resolveChildKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        this.container.resolveKeyPath(keyPath, i, arrayList, keyPath2);
    }

    /**
     * Lets the base class register the callback first, then forwards it to at most one shadow
     * property.
     */
    @Override // unnamed.AnimatedLayer
    public void addValueCallback(Integer num, PathEvaluator callback) {
        super.addValueCallback(num, callback);
        PointF pointF = TextRenderingDefaults.pointA;
        Integer colorProperty = 5;
        // Compares Integer references, not values. The literal 5 autoboxes to Integer's cached
        // instance, so only a num that is that same instance matches. A match returns early even
        // when no shadow exists, so later checks never see it.
        if (num == colorProperty) {
            DropShadowLayer convexHullBackend = this.transform;
            if (convexHullBackend != null) {
                convexHullBackend.color.setCallback(callback);
                return;
            }
            return;
        }
        DropShadowLayer convexHullBackend2 = this.transform;
        // The remaining checks also compare by reference against TextRenderingDefaults constants.
        // Each routes the callback to one shadow property only if a shadow exists.
        if ((Object) num == TextRenderingDefaults.size15Alias && convexHullBackend2 != null) {
            convexHullBackend2.setColorFilter(callback);
            return;
        }
        DropShadowLayer convexHullBackend3 = this.transform;
        if ((Object) num == TextRenderingDefaults.size16Alias && convexHullBackend3 != null) {
            convexHullBackend3.rotation.setCallback(callback);
            return;
        }
        DropShadowLayer convexHullBackend4 = this.transform;
        if ((Object) num == TextRenderingDefaults.size17Alias && convexHullBackend4 != null) {
            convexHullBackend4.distance.setCallback(callback);
            return;
        }
        DropShadowLayer convexHullBackend5 = this.transform;
        if ((Object) num == TextRenderingDefaults.size18 && convexHullBackend5 != null) {
            convexHullBackend5.blurRadius.setCallback(callback);
        }
    }

    @Override // unnamed.AnimatedLayer
    public void getBounds(RectF rectF, Matrix matrix, boolean z) {
        super.getBounds(rectF, matrix, z);
        // The container measures its bounds with this layer's boundsMatrix instead of the passed
        // matrix. It receives the same rectF after the base class has processed it.
        this.container.getBounds(rectF, this.boundsMatrix, z);
    }

    @Override // unnamed.AnimatedLayer
    public void drawLayer(Canvas canvas, Matrix matrix, int i, PaintShadowState paintShadow) {
        PaintShadowState shadow;
        DropShadowLayer convexHullBackend = this.transform;
        if (convexHullBackend != null) {
            // When a shadow exists, its createShadow result for this matrix and int replaces the
            // incoming shadow state for the whole container draw.
            shadow = convexHullBackend.createShadow(matrix, i);
        } else {
            shadow = paintShadow;
        }
        this.container.draw(canvas, matrix, i, shadow);
    }

    @Override // unnamed.AnimatedLayer
    public UploadActions getEffect() {
        UploadActions effectServices = this.layerModel.effect;
        if (effectServices != null) {
            return effectServices;
        }
        // Falls back to the parent shape layer's effect, which is returned as is, null included.
        return this.shape.layerModel.effect;
    }
}
