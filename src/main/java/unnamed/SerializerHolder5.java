/*
 * Supplies the IntegrationsSerializer singleton through a serializer accessor.
 */
package unnamed;

public final class SerializerHolder5 {
   public final KSerializer serializer() {
      return IntegrationsSerializer.INSTANCE;
   }
}
