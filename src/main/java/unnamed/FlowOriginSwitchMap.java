/*
 * Maps FlowOrigin ordinals to switch case numbers: APPLY to 1, PROFILE to 2, and any other
 * constant to 0.
 */
package unnamed;

import seek.base.profileshared.presentation.FlowOrigin;

public abstract class FlowOriginSwitchMap {
   public static final int[] $SwitchMap$seek$base$profileshared$presentation$FlowOrigin;

   static {
      int[] map = new int[FlowOrigin.values().length];
      map[FlowOrigin.APPLY.ordinal()] = 1;
      map[FlowOrigin.PROFILE.ordinal()] = 2;
      $SwitchMap$seek$base$profileshared$presentation$FlowOrigin = map;
   }
}
