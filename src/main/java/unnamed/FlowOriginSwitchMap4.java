/*
 * Maps FlowOrigin ordinals to switch case numbers for switches over FlowOrigin: PROFILE maps to 1
 * and every other constant stays 0.
 */
package unnamed;

import seek.base.profileshared.presentation.FlowOrigin;

public abstract class FlowOriginSwitchMap4 {
   public static final int[] $SwitchMap$seek$base$profileshared$presentation$FlowOrigin;

   static {
      int[] mapping = new int[FlowOrigin.values().length];
      // A NoSuchFieldError leaves the slot at 0, so a switch falls to its default instead of
      // failing.
      try {
         mapping[FlowOrigin.PROFILE.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
         // constant absent at runtime
      }
      $SwitchMap$seek$base$profileshared$presentation$FlowOrigin = mapping;
   }
}
