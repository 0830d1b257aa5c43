/*
 * Holds a fixed type id together with a base type and a type id resolver, and reports PROPERTY as
 * its inclusion. copyWith returns the same instance when the resolver is unchanged, and otherwise
 * builds a new one that keeps the base type and type id. Both forProperty and withTypeSerializer
 * go through copyWith.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonTypeInfo$As;

public class TypeIdBasedDeserializer extends TypeDeserializerBase2 {
    public final String typeId;

    public TypeIdBasedDeserializer(JavaType2 baseType, TypeIdResolver typeIdResolver, String typeId) {
        super(baseType, typeIdResolver, (byte) 1);
        this.typeId = typeId;
    }

    public TypeIdBasedDeserializer copyWith(TypeIdResolver typeIdResolver) {
        if (this.idResolver == typeIdResolver) {
            return this;
        }
        return new TypeIdBasedDeserializer(this.baseType, typeIdResolver, this.typeId);
    }

    @Override
    public JsonSerializerProvider forProperty(TypeIdResolver typeIdResolver) {
        return copyWith(typeIdResolver);
    }

    @Override
    public final String getTypeId() {
        return this.typeId;
    }

    @Override
    public JsonTypeInfo$As getInclusion() {
        return JsonTypeInfo$As.PROPERTY;
    }

    @Override
    public TypeDeserializerBase2 withTypeSerializer(TypeIdResolver typeIdResolver) {
        return copyWith(typeIdResolver);
    }
}
