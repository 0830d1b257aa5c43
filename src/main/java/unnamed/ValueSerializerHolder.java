/*
 * Returns the one ComponentSerializer INSTANCE rather than building a serializer on each call.
 */
package unnamed;

public final class ValueSerializerHolder {
   public final KSerializer serializer() {
      return ComponentSerializer.INSTANCE;
   }
}
