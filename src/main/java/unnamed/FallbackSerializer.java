/*
 * Another AbstractSerializer subclass exposed only through one static shared instance.
 */
package unnamed;

public final class FallbackSerializer extends AbstractSerializer {
   public static final FallbackSerializer INSTANCE;

   static {
      INSTANCE = new FallbackSerializer();
   }
}
