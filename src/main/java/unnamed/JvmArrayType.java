/*
 * Generic array type keyed by its component type. equals accepts any non-null Type and defers to
 * TypeUtils.isSameType, and hashCode defers to TypeUtils.hashCodeOf. toString wraps the
 * component's own toString between "[L" and ";".
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class JvmArrayType implements GenericArrayType {

    public final Type componentType;

    public JvmArrayType(Type elementType) {
        this.componentType = elementType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null) {
            if (obj instanceof Type) {
                return TypeUtils.isSameType(this, (Type) obj);
            }
        }
        return false;
    }

    @Override
    public final Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public final int hashCode() {
        return TypeUtils.hashCodeOf(this);
    }

    @Override
    public final String toString() {
        return "[L" + componentType + ";";
    }
}
