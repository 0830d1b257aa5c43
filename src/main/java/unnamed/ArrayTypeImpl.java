/*
 * Represents a generic array type by its component type. equals delegates to TypeUtils.typesMatch
 * against any GenericArrayType, the hash is the component's own hash, and the text form is
 * TypeUtils.typeName of the component followed by "[]".
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class ArrayTypeImpl implements GenericArrayType {

    public final Type componentType;

    public ArrayTypeImpl(Type elementType) {
        this.componentType = elementType;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof GenericArrayType)) {
            return false;
        }

        return TypeUtils.typesMatch(this, (GenericArrayType) o);
    }

    @Override
    public final Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public final int hashCode() {
        return componentType.hashCode();
    }

    @Override
    public final String toString() {
        return TypeUtils.typeName(componentType) + "[]";
    }
}
