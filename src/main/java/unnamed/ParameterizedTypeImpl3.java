/*
 * Reflection ParameterizedType built from a raw class, its type arguments and an optional owner
 * type. Equality and hashing delegate to TypeUtils.isSameType and hashCodeOf. toString renders the
 * owner, a $, the nested name and any arguments in angle brackets.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class ParameterizedTypeImpl3 implements ParameterizedType {
    public final Class rawType;
    public final Type[] typeArguments;
    public final Type ownerType;

    public ParameterizedTypeImpl3(Class cls, Type[] typeArr, Type type) {
        // The raw class and the argument array must be non-null; the owner may be null, in which
        // case toString prints the raw class's full name.
        cls.getClass();
        typeArr.getClass();
        this.rawType = cls;
        // The array is stored as passed, and getActualTypeArguments returns that same array.
        this.typeArguments = typeArr;
        this.ownerType = type;
    }

    public static final String typeName(Type type) {
        type.getClass();
        String name = type.getTypeName();
        name.getClass();
        return name;
    }

    public final boolean equals(Object obj) {
        return obj != null && (obj instanceof Type) && TypeUtils.isSameType(this, (Type) obj);
    }

    public final Type[] getActualTypeArguments() {
        return this.typeArguments;
    }

    public final Type getOwnerType() {
        return this.ownerType;
    }

    public final Type getRawType() {
        return this.rawType;
    }

    public final int hashCode() {
        return TypeUtils.hashCodeOf(this);
    }

    public final String toString() {
        String ownerRelativeName;
        StringBuilder sb = new StringBuilder();
        Class cls = this.rawType;
        Type type = this.ownerType;
        if (type != null) {
            sb.append(type.getTypeName());
            sb.append("$");
            if (type instanceof ParameterizedType) {
                String name = cls.getName();
                Type rawType2 = ((ParameterizedType) type).getRawType();
                rawType2.getClass();
                ownerRelativeName = StringsKt.U(name, ((Class) rawType2).getName() + "$", "");
            } else {
                // For an owner that is not parameterized, the class's simple name follows the
                // owner's name and the $.
                ownerRelativeName = cls.getSimpleName();
            }
            sb.append(ownerRelativeName);
        } else {
            sb.append(cls.getName());
        }
        Type[] typeArr = this.typeArguments;
        // The angle-bracket list is added only when there is at least one type argument.
        if (!(typeArr.length == 0)) {
            sb.append(ArraysKt.G(typeArr, ", ", "<", ">", new DispatchFunction2((byte) 4), 24));
        }
        return sb.toString();
    }
}
