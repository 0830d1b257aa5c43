/*
 * Lottie layer that fills a rectangle of the layer model's solidWidth by solidHeight in its
 * solidColor. drawLayer takes the color from an optional color callback, scales the alpha by the
 * transform opacity and the parent alpha, and applies an optional drop shadow and color filter. It
 * then maps the four corners through the parent matrix and fills the resulting shape.
 * addValueCallback installs or clears the two callbacks that drawLayer reads, and getBounds
 * reports the rectangle mapped by the bounds matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;

public final class ShadowRectangleLayer extends AnimationLayer {
   /**
    * Set by addValueCallback for COLOR_FILTER; when non-null, drawLayer applies its value as the
    * paint's color filter.
    */
   public StaticObjectAnimation colorFilterAnimation;
   public final RectF rect = new RectF();
   public final AlphaXfermodePaint paint = new AlphaXfermodePaint();
   /**
    * Scratch buffer for the four corners as x,y pairs in the order (0,0), (w,0), (w,h), (0,h),
    * refilled on each draw.
    */
   public final float[] points = new float[8];
   public final Path path = new Path();
   public final LayerModel layer;
   /**
    * Set for property key 1; when non-null, its value replaces solidColor on each draw.
    */
   public StaticObjectAnimation colorAnimation;

   public ShadowRectangleLayer(LottieDrawable drawable, LayerModel layerModel) {
      super(drawable, layerModel);
      this.layer = layerModel;
      // The paint starts fully transparent; drawLayer sets the real alpha before every fill.
      this.paint.setAlpha(0);
      this.paint.setStyle(Paint.Style.FILL);
      this.paint.setColor(layerModel.solidColor);
   }

   @Override
   public final void addValueCallback(Integer property, PathEvaluator callback) {
      super.addValueCallback(property, callback);
      // Properties are compared by reference. Integer.valueOf(1) and autoboxed 1 both come from
      // the JVM's small-Integer cache, so any boxed 1 made that way matches below.
      if (property == AnimatableProperties.COLOR_FILTER) {
         if (callback == null) {
            this.colorFilterAnimation = null;
         } else {
            this.colorFilterAnimation = new StaticObjectAnimation(callback, null);
         }
      } else if (property == Integer.valueOf(1)) {
         if (callback == null) {
            // Clearing the color callback puts solidColor back on the paint right away.
            this.colorAnimation = null;
            int color = this.layer.solidColor;
            this.paint.setColor(color);
         } else {
            this.colorAnimation = new StaticObjectAnimation(callback, null);
         }
      }

   }

   @Override
   public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
      super.getBounds(outBounds, parentMatrix, applyParents);
      LayerModel layerModel = this.layer;
      float width = layerModel.solidWidth;
      float height = layerModel.solidHeight;
      RectF bounds = this.rect;
      bounds.set(0.0F, 0.0F, width, height);
      // The rectangle from the origin to width,height is transformed by the bounds matrix. For
      // example, a 100x50 layer under a 2x scale reports 0,0 to 200,100.
      this.boundsMatrix.mapRect(bounds);
      outBounds.set(bounds);
   }

   @Override
   public final void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha, DropShadow shadow) {
      LayerModel layerModel = this.layer;
      int alpha = Color.alpha(layerModel.solidColor);
      // A fully transparent solidColor skips drawing entirely, even when a color callback would
      // supply an opaque color.
      if (alpha != 0) {
         StaticObjectAnimation animation = this.colorAnimation;
         Integer color;
         if (animation == null) {
            color = null;
         } else {
            color = (Integer)animation.getValue();
         }

         AlphaXfermodePaint paint = this.paint;
         if (color != null) {
            paint.setColor(color);
         } else {
            paint.setColor(layerModel.solidColor);
         }

         KeyframeAnimation opacity = this.transform.opacity;
         // Combined alpha is the solidColor alpha times the opacity percent times the parent
         // alpha, scaled to 0..255. With alpha 255, opacity 50 and parent 255: 1*50/100*1*255 =
         // 127.5, which truncates to 127. This overwrites the alpha of any callback color set
         // above.
         int paintAlpha = (int)(alpha / 255.0F * (opacity == null ? 100 : ((Integer)opacity.getValue()).intValue()) / 100.0F * (parentAlpha / 255.0F) * 255.0F);
         paint.setAlpha(paintAlpha);
         // A missing shadow, or one with a transparent color, clears any shadow layer left on the
         // reused paint from an earlier draw.
         if (shadow != null) {
            if (Color.alpha(shadow.shadowColor) > 0) {
               float radius = shadow.shadowRadius;
               float clampedRadius = radius;
               // The radius is raised to at least Float.MIN_VALUE because Android's Paint removes
               // the shadow layer when the radius is 0.
               if (radius < Float.MIN_VALUE) {
                  clampedRadius = Float.MIN_VALUE;
               }

               paint.setShadowLayer(clampedRadius, shadow.shadowDx, shadow.shadowDy, shadow.shadowColor);
            } else {
               paint.clearShadowLayer();
            }
         } else {
            paint.clearShadowLayer();
         }

         animation = this.colorFilterAnimation;
         if (animation != null) {
            paint.setColorFilter((ColorFilter)animation.getValue());
         }

         // A combined alpha of 0 skips building and drawing the path, although the paint state
         // above has already been updated.
         if (paintAlpha > 0) {
            float[] corners = this.points;
            corners[0] = 0.0F;
            corners[1] = 0.0F;
            float width = corners[2] = layerModel.solidWidth;
            corners[3] = 0.0F;
            corners[4] = width;
            float height = corners[5] = layerModel.solidHeight;
            corners[6] = 0.0F;
            corners[7] = height;

            // Corners are mapped through parentMatrix instead of transforming the canvas, so
            // rotation or skew yields a general quadrilateral path.
            parentMatrix.mapPoints(corners);
            Path outline = this.path;
            outline.reset();
            outline.moveTo(corners[0], corners[1]);

            // Draws edges to the second, third and fourth corners in turn; the line back to the
            // first corner follows.
            for(int index = 2; index < 8; index += 2) {
               outline.lineTo(corners[index], corners[index + 1]);
            }

            outline.lineTo(corners[0], corners[1]);
            outline.close();
            canvas.drawPath(outline, paint);
         }

      }
   }
}
