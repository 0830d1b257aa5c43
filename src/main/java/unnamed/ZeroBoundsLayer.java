/*
 * Animated layer that always reports empty bounds.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

public final class ZeroBoundsLayer extends AnimatedLayer {
   @Override
   public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
      // The superclass computation still runs first, but its result is overwritten with an empty
      // rectangle at the origin.
      super.getBounds(outBounds, parentMatrix, applyParents);
      outBounds.set(0.0F, 0.0F, 0.0F, 0.0F);
   }

   public ZeroBoundsLayer(com.airbnb.lottie.a drawable, LayerModel layer) {
      super(drawable, layer);
   }
}
