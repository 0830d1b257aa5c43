/*
 * Records a Type taken from the first type argument of the runtime class's generic superclass.
 * compareTo ranks every instance equal to every other.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class TypeReference implements Comparable<TypeReference> {
    public final Type type;

    public TypeReference() {
        Type genericSuperclass = getClass().getGenericSuperclass();
        // A raw superclass carries no type arguments, so construction stops with an
        // illegal-argument error.
        if (genericSuperclass instanceof Class) {
            ColorSpaceHelper.throwIllegalArgumentMessage("Internal error: TypeReference constructed without actual type information");
            throw null;
        }
        // For a superclass written as Base<List<String>>, the stored type is List<String>.
        this.type = ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
    }

    @Override
    public final int compareTo(TypeReference typeReference) {
        // Because this always returns 0, a stable sort keeps these instances in their original
        // order.
        return 0;
    }
}
