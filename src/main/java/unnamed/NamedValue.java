/*
 * Holder for one string value, which may be null.
 */
package unnamed;

public final class NamedValue {
   public final String value;

   public NamedValue(String value) {
      this.value = value;
   }
}
