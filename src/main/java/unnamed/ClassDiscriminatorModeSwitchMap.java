/*
 * Builds a table from each ClassDiscriminatorMode ordinal to a fixed case number (NONE 1,
 * POLYMORPHIC 2, ALL_JSON_OBJECTS 3), so switches over the enum stay correct even if its
 * declaration order changes.
 */
package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public abstract class ClassDiscriminatorModeSwitchMap {
   public static final int[] $SwitchMap$kotlinx$serialization$json$ClassDiscriminatorMode;

   static {
      int[] modes = new int[ClassDiscriminatorMode.values().length];

      // A constant missing at run time throws NoSuchFieldError, which is swallowed; its slot stays
      // 0 and matches no case.
      try {
         modes[ClassDiscriminatorMode.NONE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         modes[ClassDiscriminatorMode.POLYMORPHIC.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         modes[ClassDiscriminatorMode.ALL_JSON_OBJECTS.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$kotlinx$serialization$json$ClassDiscriminatorMode = modes;
   }
}
