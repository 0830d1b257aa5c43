/*
 * Maps each DocumentType constant's ordinal to a fixed case number from 1 to 5 for use in switch
 * statements. A constant missing at run time is skipped by catching NoSuchFieldError, and its
 * entry is left at 0.
 */
package unnamed;

import seek.base.documents.domain.model.DocumentType;

public abstract class DocumentTypeSwitchMap6 {
   // Maps DocumentType ordinals to switch case numbers.
   public static final int[] $SwitchMap$seek$base$documents$domain$model$DocumentType;

   static {
      // The array is sized to the constants present at run time, so every ordinal is a valid
      // index. Any constant not listed keeps 0 and matches no case.
      int[] cases = new int[DocumentType.values().length];
      try {
         cases[DocumentType.RESUME.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         cases[DocumentType.COVER_LETTER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         cases[DocumentType.COVER_LETTER_WRITTEN.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         cases[DocumentType.SELECTION_CRITERIA.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         cases[DocumentType.SELECTION_CRITERIA_WRITTEN.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$seek$base$documents$domain$model$DocumentType = cases;
   }
}
