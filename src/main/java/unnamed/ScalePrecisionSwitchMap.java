/*
 * Builds two ordinal-to-case tables for switches over the coil3.size Scale and Precision enums.
 * FILL maps to 1 and FIT to 2; EXACT maps to 1 and INEXACT to 2; any other constant stays 0. Each
 * array is sized from values(). A constant missing at runtime is skipped, so its slot stays 0 and
 * the switch takes its default branch.
 */
package unnamed;

import coil3.size.Precision;
import coil3.size.Scale;

public abstract class ScalePrecisionSwitchMap {
   public static final int[] $SwitchMap$coil3$size$Scale;
   public static final int[] $SwitchMap$coil3$size$Precision;

   static {
      int[] scaleMapping = new int[Scale.values().length];
      try {
         scaleMapping[Scale.FILL.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
         // constant absent at runtime
      }
      try {
         scaleMapping[Scale.FIT.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
         // constant absent at runtime
      }
      $SwitchMap$coil3$size$Scale = scaleMapping;
      int[] precisionMapping = new int[Precision.values().length];
      try {
         precisionMapping[Precision.EXACT.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
         // constant absent at runtime
      }
      try {
         precisionMapping[Precision.INEXACT.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
         // constant absent at runtime
      }
      $SwitchMap$coil3$size$Precision = precisionMapping;
   }
}
