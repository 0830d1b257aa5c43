/*
 * Abstract contract for a Jackson deserializer factory. Subclasses supply the type deserializer
 * for a base type, resolve abstract types, build a BeanDeserializerFactory from a configuration
 * holder, and create collection deserializers. The base holds no state, and its two constructors
 * do the same thing; the int argument is ignored.
 */
package unnamed;

import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.deser.BeanDeserializerFactory;
import com.fasterxml.jackson.databind.jsontype.impl.TypeDeserializerBase;
import com.fasterxml.jackson.databind.type.CollectionType;

public abstract class DeserializerFactoryBase {

    public DeserializerFactoryBase() {
    }

    public abstract TypeDeserializerBase findTypeDeserializer(DeserializationConfig config, JavaType baseType);

    public abstract JavaType resolveAbstractType(JavaType type);

    public abstract BeanDeserializerFactory beanDeserializerFactoryFor(FactoryConfigHolder holder);

    public abstract BaseEntry createCollectionDeserializer(DeserializationContext caller, CollectionType collectionType, ArrayTypeInfo beanDesc);

    public DeserializerFactoryBase(int i) {
    }

}
