/*
 * A hash-map key built from a raw class plus Jackson type parameters. Its hash is fixed at
 * construction as 31 times the class hash plus a sum supplied by the caller. equals checks the
 * exact class, then the cached hash and raw class identity, and finally compares each parameter
 * with Objects.equals.
 */
package unnamed;

import com.fasterxml.jackson.databind.JavaType;

import java.util.Objects;

public final class TypeKey {
    public final Class rawType;
    public final JavaType[] typeParams;
    public final int hash;

    public TypeKey(Class rawType, JavaType[] typeParams, int typeHashSum) {

        this.rawType = rawType;
        this.typeParams = typeParams;
        int h0 = 31 * rawType.hashCode();
        // typeHashSum must be derived from typeParams in the same way for every key. Because
        // equals checks the hash first, keys with equal parameters but different sums never match.
        this.hash = h0 + typeHashSum;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        } else if (o.getClass() != TypeKey.class) {
            return false;
        }

        TypeKey typeKey = (TypeKey) o;

        if ((this.hash != typeKey.hash) || (this.rawType != typeKey.rawType)) {
            return false;
        }

        JavaType[] otherParams = typeKey.typeParams;
        JavaType[] ownParams = this.typeParams;

        int length = ownParams.length;
        if (length != otherParams.length) {
            return false;
        }

        for (int i = 0; i < length; i++) {
            if (!Objects.equals(ownParams[i], otherParams[i])) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        // Only the raw class name appears, with the parameters left out, so every List key prints
        // as "java.util.List<>".
        return this.rawType.getName().concat("<>");
    }
}
