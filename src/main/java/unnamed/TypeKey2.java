/*
 * Pairs a type with an annotation class to form a key. Equality and hashing cover both, and
 * NoAnnotation marks a key with no qualifier.
 */
package unnamed;

public final class TypeKey2 {
    public final Class annotation;
    public final Class type;

    public TypeKey2(Class cls, Class typeClass) {
        this.annotation = cls;
        this.type = typeClass;
    }

    public static TypeKey2 forType(Class cls) {
        return new TypeKey2(NoAnnotation.class, cls);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TypeKey2.class != obj.getClass()) {
            return false;
        }
        TypeKey2 typeKey2 = (TypeKey2) obj;
        return this.type.equals(typeKey2.type) && this.annotation.equals(typeKey2.annotation);
    }

    public final int hashCode() {
        // Both hashes are combined, so two keys that are equal under equals also get equal hash
        // codes.
        return this.annotation.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        Class cls = this.annotation;
        // A key without a qualifier prints only the type name. A qualified key prints "@", the
        // annotation name, a space, then the type name.
        if (cls == NoAnnotation.class) {
            return this.type.getName();
        }
        return "@" + cls.getName() + " " + this.type.getName();
    }
}
