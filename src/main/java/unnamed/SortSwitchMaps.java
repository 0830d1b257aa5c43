/*
 * Builds two tables from enum ordinals to fixed case numbers, one for applied-job sort fields and
 * one for sort directions, so switches stay correct if either enum is reordered.
 */
package unnamed;

import seek.base.apply.domain.model.appliedjobs.AppliedJobSort;
import seek.base.apply.domain.model.appliedjobs.SortingMode;

public abstract class SortSwitchMaps {
   public static final int[] $SwitchMap$seek$base$apply$domain$model$appliedjobs$AppliedJobSort;
   public static final int[] $SwitchMap$seek$base$apply$domain$model$appliedjobs$SortingMode;

   static {
      // The array is sized from values(), so every ordinal has a slot: APPLICATION_DATE 1,
      // COMPANY_NAME 2, JOB_TITLE 3.
      int[] sorts = new int[AppliedJobSort.values().length];

      // A constant missing at run time raises NoSuchFieldError, which is swallowed and leaves that
      // slot at 0.
      try {
         sorts[AppliedJobSort.APPLICATION_DATE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         sorts[AppliedJobSort.COMPANY_NAME.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         sorts[AppliedJobSort.JOB_TITLE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$seek$base$apply$domain$model$appliedjobs$AppliedJobSort = sorts;

      // Built the same way: ASC maps to 1 and DESC to 2.
      int[] modes = new int[SortingMode.values().length];

      try {
         modes[SortingMode.ASC.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         modes[SortingMode.DESC.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$seek$base$apply$domain$model$appliedjobs$SortingMode = modes;
   }
}
