/*
 * Base for serializer lookup keyed by class. createSerializer takes the MapEntrySerializerBase the
 * provider returns for the type and pairs it with a new factory that chains this one with a
 * class-to-serializer entry. The base findSerializer never finds anything.
 */
package unnamed;

import com.fasterxml.jackson.databind.JavaType;

public abstract class ou7 {

  public final JsonReaderOptions createSerializer(JavaType jvmType, com.fasterxml.jackson.databind.c provider, gd0 baseType) {
    MapEntrySerializerBase ser = provider.B(jvmType, baseType);
    return new JsonReaderOptions(ser, withSerializer(jvmType.W(), ser), (byte) 17);
  }

  public ou7 withSerializer(Class<?> s, MapEntrySerializerBase ser) {
    // Each call wraps this in a new ChainedSerializerFactory and leaves the receiver unchanged.
    return new ChainedSerializerFactory(this, s, ser);
  }

  public MapEntrySerializerBase findSerializer(Class<?> s) {
    return null;
  }
}
