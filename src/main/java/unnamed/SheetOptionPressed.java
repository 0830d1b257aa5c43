/*
 * An event value that carries one ManageAvatarSheetOption; equality, hash and text all come from
 * that option alone.
 */
package unnamed;

import seek.base.profileshared.presentation.avatar.manageavatarsheet.tracking.ManageAvatarSheetOption;

/**
 * The user pressed an option in the Manage Avatar Sheet.
 */
public final class SheetOptionPressed extends ManageAvatarEvent {
   public final ManageAvatarSheetOption option;

   public SheetOptionPressed(ManageAvatarSheetOption option) {
      super();
      this.option = option;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (other instanceof SheetOptionPressed) {
            SheetOptionPressed pressed = (SheetOptionPressed)other;
            // The options are compared by identity, not through equals.
            if (this.option == pressed.option) {
               return true;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // A null option makes hashCode throw a NullPointerException.
      return this.option.hashCode();
   }

   @Override
   public String toString() {
      return "SheetOptionPressed(option=" + this.option + ")";
   }
}
