/*
 * Animates a drop-shadow effect for a layer. Color, opacity, direction, distance and blur radius
 * are each an animation registered with the layer and given this object. createShadow turns their
 * current values into an n13 shadow with an offset, blur and color. It transforms that shadow by
 * the parent matrix and then by the inverse of the layer's transform.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class DropShadowLayer implements u90 {
   public final nq1 color;
   public final ol3 opacity;
   public final ol3 rotation;
   public final ol3 distance;
   public final ol3 blurRadius;
   public final aa0 drawable;
   public final aa0 layer;
   public Matrix matrix;

   public DropShadowLayer(aa0 drawable, aa0 layer, ij2 effect) {
      this.drawable = drawable;
      this.layer = layer;
      y90 colorAnimation = ((rk) effect.a_2).createAnimation();
      this.color = (nq1) colorAnimation;
      colorAnimation.a(this);
      layer.f(colorAnimation);
      this.opacity = ((sk) effect.b).createAnimation();
      this.opacity.a(this);
      layer.f(this.opacity);
      this.rotation = ((sk) effect.c).createAnimation();
      this.rotation.a(this);
      layer.f(this.rotation);
      this.distance = ((sk) effect.d).createAnimation();
      this.distance.a(this);
      layer.f(this.distance);
      this.blurRadius = ((sk) effect.e).createAnimation();
      this.blurRadius.a(this);
      layer.f(this.blurRadius);
   }

   @Override
   public final void a() {
      // Passes the notification on to the drawable's a().
      this.drawable.a();
   }

   // Builds the shadow for the given parent matrix and alpha, then maps it back into layer space.
   public final n13 createShadow(Matrix parentMatrix, int alpha) {
      // Converts degrees to radians. The offset is dx = sin(angle)·distance and dy =
      // −cos(angle)·distance, so 0 degrees points straight up; for example, 90 degrees with
      // distance 10 gives dx 10 and dy about 0.
      float direction = this.rotation.m() * 0.017453292F;
      float distance = (Float) this.distance.f();
      double directionRadians = direction;
      float dx = (float) Math.sin(directionRadians) * distance;
      float dy = (float) Math.cos(directionRadians + 3.141592653589793) * distance;
      float radius = (Float) this.blurRadius.f();
      int baseColor = (Integer) this.color.f();
      // Alpha is opacity times the incoming alpha divided by 255. For example, opacity 128 gives
      // 128 with alpha 255, and about 64 with alpha 127.
      int shadowColor = Color.argb(Math.round(((Float) this.opacity.f()).floatValue() * alpha / 255.0F), Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor));
      n13 shadow = new n13();
      // The stored blur is a third of the animated blur radius.
      shadow.a = radius * 0.33F;
      shadow.b = dx;
      shadow.c = dy;
      shadow.d = shadowColor;
      shadow.e = null;
      shadow.c(parentMatrix);
      // The matrix is allocated once and reused by later calls.
      if (this.matrix == null) {
         this.matrix = new Matrix();
      }

      this.layer.w.e().invert(this.matrix);
      shadow.c(this.matrix);
      return shadow;
   }

   /**
    * Null removes the opacity animation's value callback; otherwise the callback is wrapped in p13
    * and installed on that animation.
    */
   public final void setColorFilter(nk5 callback) {
      y90 opacity = this.opacity;
      if (callback == null) {
         opacity.k(null);
         return;
      }
      opacity.k(new p13(callback));
   }
}
