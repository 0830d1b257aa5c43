/*
 * Holds a keyframe list and, on createAnimation, builds one of three animation classes chosen by
 * the animationType byte, passing a mode byte to two of them.
 */
package unnamed;

import java.util.List;

public final class AnimationSpecFactory extends AnimatableListValue {
   public final byte animationType;

   public AnimationSpecFactory(final List keyframes, final byte animationType) {
      super((byte)2, keyframes);
      this.animationType = animationType;
   }

   /**
    * Types 0 and 2 give AnimationSpec2 with modes 0 and 1, types 1, 3 and 4 give
    * GradientKeyframeInterpolator with modes 0 to 2, type 5 gives PathMorphEvaluator, and any
    * other value falls back to AnimationSpec2 with mode 2.
    */
   public @Override KeyframeAnimation createAnimation() {
      return switch (this.animationType) {
         case 0 -> new AnimationSpec2((List) this.store, (byte)0);
         case 1 -> new GradientKeyframeInterpolator((List) this.store, (byte)0);
         case 2 -> new AnimationSpec2((List) this.store, (byte)1);
         case 3 -> new GradientKeyframeInterpolator((List) this.store, (byte)1);
         case 4 -> new GradientKeyframeInterpolator((List) this.store, (byte)2);
         case 5 -> new PathMorphEvaluator((List) this.store);
         default -> new AnimationSpec2((List) this.store, (byte)2);
      };
   }
}
