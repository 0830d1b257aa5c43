/*
 * Abstract Jackson serializer hook. Subclasses may swap the serializer for a given type and build
 * a type serializer from the serialization configuration.
 */
package unnamed;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.SerializationConfig;

public abstract class BeanSerializerModifierBase {
    public BeanSerializerModifierBase() {
    }

    public abstract MapEntrySerializerBase modifySerializer(com.fasterxml.jackson.databind.c context, JavaType javaType, MapEntrySerializerBase serializer);

    public abstract TypeSerializerBase createTypeSerializer(SerializationConfig serializationConfig, JavaType javaType);

    /**
     * The int argument is ignored, so this behaves like the no-argument constructor.
     */
    public BeanSerializerModifierBase(int i) {
    }
}
