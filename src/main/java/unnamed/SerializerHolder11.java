/*
 * Returns the shared ModelDataSerializer instance as the ModelSerializer.
 */
package unnamed;

public final class SerializerHolder11 {
   public final ModelSerializer serializer() {
      return ModelDataSerializer.INSTANCE;
   }
}
