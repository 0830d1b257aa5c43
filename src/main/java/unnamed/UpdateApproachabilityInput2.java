/*
 * An immutable value that holds one boolean; equality, hash and text are all derived from it.
 */
package unnamed;

public final class UpdateApproachabilityInput2 {
   private final boolean approachable;

   public UpdateApproachabilityInput2(boolean approachable) {
      this.approachable = approachable;
   }

   public final boolean getApproachable() {
      return this.approachable;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (other instanceof UpdateApproachabilityInput2) {
            UpdateApproachabilityInput2 input = (UpdateApproachabilityInput2)other;
            // Two inputs are equal exactly when their flags match, regardless of identity.
            if (this.approachable == input.approachable) {
               return true;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(this.approachable);
   }

   @Override
   public String toString() {
      // The text uses the name UpdateApproachabilityInput, without the trailing 2, followed by the
      // flag and a closing parenthesis.
      return BuilderHelper.concat("UpdateApproachabilityInput(approachable=", ")", this.approachable);
   }
}
