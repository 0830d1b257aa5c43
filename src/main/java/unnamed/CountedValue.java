/*
 * Immutable pair of a value and an integer count, with a check for a strictly positive count.
 */
package unnamed;

public final class CountedValue {
   public final int count;
   public final Object value;

   public CountedValue(Object value, int count) {
      this.count = count;
      this.value = value;
   }

   /**
    * Zero and negative counts both give false.
    */
   public final boolean hasPositiveCount() {
      boolean positive;
      if (this.count > 0) {
         positive = true;
      } else {
         positive = false;
      }

      return positive;
   }
}
