/*
 * Serializes Ktor Url values as a single primitive string, using toString on write and
 * UrlFactory.fromString on read.
 */
package unnamed;

import io.ktor.http.Url;

public final class UrlSerializer implements KSerializer {
   public static final UrlSerializer INSTANCE = new UrlSerializer();
   /**
    * The serial name and the STRING kind declare a plain string in the encoded form.
    */
   public static final PrimitiveDescriptor descriptor = SerialDescriptors.primitive("io.ktor.http.Url", PrimitiveKinds.STRING);

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      return UrlFactory.fromString(decoder.decodeString());
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Url url = (Url) value;
      encoder.encodeString(url.toString());
   }
}
