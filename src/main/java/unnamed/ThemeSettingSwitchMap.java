/*
 * Maps ThemeSetting ordinals to switch case numbers: Light to 1, Dark to 2, SystemDefault to 3.
 */
package unnamed;

import seek.base.common.enums.ThemeSetting;

public abstract class ThemeSettingSwitchMap {
   public static final int[] $SwitchMap$seek$base$common$enums$ThemeSetting;

   static {
      int[] map = new int[ThemeSetting.values().length];

      // Each entry is guarded on its own. A constant missing at run time only leaves its own slot
      // at 0.
      try {
         map[ThemeSetting.Light.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         map[ThemeSetting.Dark.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         map[ThemeSetting.SystemDefault.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$seek$base$common$enums$ThemeSetting = map;
   }
}
