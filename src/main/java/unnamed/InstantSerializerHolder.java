/*
 * Returns a fixed KSerializer taken from a kotlinx.datetime serializers class.
 */
package unnamed;

public final class InstantSerializerHolder {
   public KSerializer serializer() {
      return kotlinx.datetime.serializers.e.a;
   }
}
