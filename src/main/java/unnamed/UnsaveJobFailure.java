/*
 * Home job component event carrying an int code, with equality and hash based only on that code.
 * toString passes the code to StringFormatting.wrap with an UnsaveJobException(message= prefix and
 * a closing parenthesis.
 */
package unnamed;

public final class UnsaveJobFailure implements HomeJobComponentEvent {
   public final int code;

   public UnsaveJobFailure(int code) {
      this.code = code;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnsaveJobFailure)) {
         return false;
      } else {
         UnsaveJobFailure failure = (UnsaveJobFailure)other;
         return this.code == failure.code;
      }
   }

   @Override
   public int hashCode() {
      // Returning the code itself gives equal codes equal hashes, as equals requires.
      return this.code;
   }

   @Override
   public String toString() {
      return StringFormatting.wrap(this.code, "UnsaveJobException(message=", ")");
   }
}
