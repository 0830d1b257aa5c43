/*
 * Stateless UI action. When executed, it casts its receiver to NavControllerNavigator and
 * navigates up, so a receiver of any other type fails with a ClassCastException. Every instance
 * compares equal to every other and all share one fixed hash.
 */
package unnamed;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class CloseReportProfile extends UiAction {
   public static final CloseReportProfile INSTANCE = new CloseReportProfile();

   @Override
   public final void execute(ActionReceiver receiver) {
      ((NavControllerNavigator)receiver).navigateUp();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof CloseReportProfile) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 1796549506;
   }

   @Override
   public final String toString() {
      return "CloseReportProfile";
   }
}
