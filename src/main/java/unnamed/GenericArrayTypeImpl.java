/*
 * Reflection GenericArrayType holding a canonicalized component type. Equality with any
 * GenericArrayType goes to com.google.protobuf.l.c, the hash is the component's hash, and the
 * string form is the component's type string followed by [].
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
   public final Type componentType;

   public GenericArrayTypeImpl(Type componentType) {
      this.componentType = JsonFieldErrors.canonicalize(componentType);
   }

   @Override
   public boolean equals(Object other) {
      boolean equal;
      // Non-GenericArrayType objects, including null, are never equal.
      if (!(other instanceof GenericArrayType)) {
         equal = false;
      } else {
         equal = com.google.protobuf.l.c(this, (GenericArrayType)other);
      }

      return equal;
   }

   @Override
   public Type getGenericComponentType() {
      return this.componentType;
   }

   @Override
   public int hashCode() {
      return this.componentType.hashCode();
   }

   @Override
   public String toString() {
      return JsonFieldErrors.typeToString(this.componentType) + "[]";
   }
}
