/*
 * Single shared instance of an AbstractSerializer subclass that adds no behaviour.
 */
package unnamed;

public final class EmptySerializer extends AbstractSerializer {
   public static final EmptySerializer INSTANCE;

   static {
      INSTANCE = new EmptySerializer();
   }
}
