/*
 * Stateless singleton action that casts its receiver to NavControllerNavigator and navigates up
 * one screen; every instance compares equal, shares one hash and prints as Close.
 */
package unnamed;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class CloseAction13 implements ActionHandler2 {
   public static final CloseAction13 INSTANCE = new CloseAction13();

   @Override
   public void execute(ActionReceiver receiver) {
      // A null receiver fails here with a NullPointerException, and a receiver of another type
      // fails at the cast.
      receiver.getClass();
      ((NavControllerNavigator)receiver).navigateUp();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CloseAction13)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      return 804349328;
   }

   @Override
   public String toString() {
      return "Close";
   }
}
