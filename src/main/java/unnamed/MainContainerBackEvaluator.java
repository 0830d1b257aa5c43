/*
 * Animator TypeEvaluator that passes the fraction and both endpoint values straight to
 * MaterialMainContainerBackHelper.a and returns its result.
 */
package unnamed;

import android.animation.TypeEvaluator;

import com.google.android.material.motion.MaterialMainContainerBackHelper;

public final class MainContainerBackEvaluator implements TypeEvaluator {
   @Override
   public final Object evaluate(float fraction, Object startValue, Object endValue) {
      return MaterialMainContainerBackHelper.a(fraction, startValue, endValue);
   }
}
