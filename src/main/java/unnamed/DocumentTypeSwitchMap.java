/*
 * Static table that maps each DocumentType ordinal to a switch case number from 1 to 5, for
 * switching over that enum.
 */
package unnamed;

import seek.base.documents.domain.model.DocumentType;

public abstract class DocumentTypeSwitchMap {
   public static final int[] $SwitchMap$seek$base$documents$domain$model$DocumentType;

   static {
      // Sized to the enum's length at run time. Any slot not assigned below stays 0.
      int[] map = new int[DocumentType.values().length];

      // Each entry is guarded on its own. A constant missing at run time only leaves its own slot
      // at 0, and the other slots still fill.
      try {
         map[DocumentType.RESUME.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         map[DocumentType.COVER_LETTER.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         map[DocumentType.COVER_LETTER_WRITTEN.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         map[DocumentType.SELECTION_CRITERIA.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         map[DocumentType.SELECTION_CRITERIA_WRITTEN.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$seek$base$documents$domain$model$DocumentType = map;
   }
}
