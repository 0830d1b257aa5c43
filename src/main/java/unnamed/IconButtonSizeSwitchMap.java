/*
 * Table from IconButtonSize ordinals to fixed case numbers (Small 1, Standard 2) for switch
 * dispatch; any other size keeps slot 0.
 */
package unnamed;

import seek.braid.component.button.iconbutton.IconButtonSize;

public abstract class IconButtonSizeSwitchMap {
   public static final int[] $SwitchMap$seek$braid$component$button$iconbutton$IconButtonSize;

   static {
      int[] size = new int[IconButtonSize.values().length];

      // A constant absent at run time is skipped rather than failing class initialization.
      try {
         size[IconButtonSize.Small.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         size[IconButtonSize.Standard.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$seek$braid$component$button$iconbutton$IconButtonSize = size;
   }
}
