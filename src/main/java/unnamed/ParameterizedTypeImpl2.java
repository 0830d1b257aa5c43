/*
 * An immutable java.lang.reflect.ParameterizedType built from an owner type, a raw type and type
 * arguments. The constructor checks the owner against the raw class's nesting and rejects null or
 * primitive arguments. The argument array is copied on the way in and on the way out, so callers
 * cannot change the stored array. equals delegates to TypeUtils.typesMatch, while hashCode and
 * toString combine the three parts.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl2 implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl2(Type type, Type rawType, Type... arguments) {
        boolean noOwner = false;
        // The owner check applies only when the raw type is a Class; any other Type implementation
        // skips it.
        if (rawType instanceof Class) {
            if (type == null) {
                noOwner = true;
            }
            // An owner type is required exactly when the raw type is a nested class.
            if (noOwner != (((Class) rawType).getEnclosingClass() == null)) {
                ThrowHelpers.throwIllegalArgumentEmpty();
                throw null;
            }
        }
        // Every argument must be non-null and non-primitive; an empty argument list passes and
        // makes toString print only the raw type name.
        for (Type argument : arguments) {
            Objects.requireNonNull(argument, "typeArgument == null");
            TypeUtils.checkNotPrimitive(argument);
        }
        this.ownerType = type;
        this.rawType = rawType;
        this.typeArguments = (Type[]) arguments.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares against any ParameterizedType implementation, not only this class.
        return (obj instanceof ParameterizedType) && TypeUtils.typesMatch(this, (ParameterizedType) obj);
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type[] getActualTypeArguments() {
        // Returns a fresh copy, so changes a caller makes to the result do not reach
        // typeArguments.
        return (Type[]) this.typeArguments.clone();
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final int hashCode() {
        // Combines the argument array hash with the raw type hash by XOR, and a null owner
        // contributes 0.
        int hashCode = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
        Type type = this.ownerType;
        return (type != null ? type.hashCode() : 0) ^ hashCode;
    }

    @Override
    public final String toString() {
        Type[] arguments = this.typeArguments;
        int length = arguments.length;
        Type type = this.rawType;
        if (length == 0) {
            return TypeUtils.typeName(type);
        }
        // Capacity assumes about 30 characters per name; for example, two arguments give (2 + 1) *
        // 30 = 90.
        StringBuilder sb = new StringBuilder((arguments.length + 1) * 30);
        sb.append(TypeUtils.typeName(type));
        sb.append("<");
        // The first argument is appended before the loop so that ", " appears only between
        // arguments.
        sb.append(TypeUtils.typeName(arguments[0]));
        for (int i = 1; i < arguments.length; i++) {
            sb.append(", ");
            sb.append(TypeUtils.typeName(arguments[i]));
        }
        return sb.append(">").toString();
    }
}
