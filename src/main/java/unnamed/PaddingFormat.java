/*
 * A date-time field format whose settings come from a Padding mode. It passes 2 as the second
 * super argument for ZERO and 1 otherwise, and 2 as the third argument only for SPACE (null
 * otherwise). Two instances are equal exactly when their padding matches, and the hash comes from
 * padding alone.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class PaddingFormat extends kotlinx.datetime.internal.format.f {
   public final Padding padding;

   public PaddingFormat(Padding padding) {
      super(kotlinx.datetime.format.a.c, padding == Padding.ZERO ? 2 : 1, padding == Padding.SPACE ? Integer.valueOf(2) : null);
      FieldSpec spec = kotlinx.datetime.format.a.a;
      this.padding = padding;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (other instanceof PaddingFormat && this.padding == ((PaddingFormat)other).padding) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.padding.hashCode();
   }
}
