/*
 * Holds one shared EmptyStateObject, created once when the class initializes.
 */
package unnamed;

public final class EmptyStateObject extends AbstractSerializer {
   public static final EmptyStateObject INSTANCE;

   static {
      INSTANCE = new EmptyStateObject();
   }
}
