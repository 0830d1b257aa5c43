/*
 * Returns the shared ComponentSerializer instance each time serializer is called.
 */
package unnamed;

public final class ComponentSerializerProvider {
   public final i05 serializer() {
      return ComponentSerializer.INSTANCE;
   }
}
