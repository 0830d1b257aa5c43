/*
 * Represents a generic type as a raw type plus type arguments, validating the owner type and
 * canonicalizing every part on construction. Arguments are copied on the way in and on the way
 * out, so callers cannot change the stored array. hashCode and toString are built from the raw
 * type, the arguments and the owner.
 */
package unnamed;

import com.squareup.moshi.Types;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements java.lang.reflect.ParameterizedType {

   public final java.lang.reflect.Type ownerType;
   public final java.lang.reflect.Type rawType;
   public final java.lang.reflect.Type[] typeArguments;

   /**
    * {@link ParameterizedType}の表現を作成します。
    *
    * @param ownerType は、外側のタイプであり、null の場合があります。
    * @param rawType は、生の型です。
    * @param typeArguments は、型引数の配列です。
    *
    * @throws IllegalArgumentException 所有型が生の型の外側のクラスと一致しない場合です。
    */
   public ParameterizedTypeImpl(java.lang.reflect.Type ownerType, java.lang.reflect.Type rawType,
                                java.lang.reflect.Type... typeArguments) {
      // Require an owner type if the raw type needs it.
      if (rawType instanceof Class<?>) {
         // The owner check applies only when the raw type is a Class: for a nested raw type the
         // owner's raw type must be its enclosing class, while a top-level class must have a null
         // owner.
         Class<?> rawTypeAsClass = (Class<?>) rawType;
         Class<?> enclosingClass = rawTypeAsClass.getEnclosingClass();

         if (ownerType != null) {
            if (enclosingClass == null || Types.getRawType(ownerType) != enclosingClass) {
               throw new IllegalArgumentException("unexpected owner type for " + rawType + ": " + ownerType);
            }
         } else if (enclosingClass != null) {
            throw new IllegalArgumentException("unexpected owner type for " + rawType + ": null");
         }
      }

      this.ownerType = ownerType != null ? JsonFieldErrors.canonicalize(ownerType) : null;
      this.rawType = JsonFieldErrors.canonicalize(rawType);
      // Cloning keeps later changes to the caller's varargs array out of this instance.
      this.typeArguments = typeArguments.clone();
      for (int t = 0; t < this.typeArguments.length; t++) {
         Objects.requireNonNull(this.typeArguments[t]);
         // Each argument must be non-null and not primitive before it is canonicalized in place.
         JsonFieldErrors.checkNotPrimitive(this.typeArguments[t]);
         this.typeArguments[t] = JsonFieldErrors.canonicalize(this.typeArguments[t]);
      }
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ParameterizedType && com.google.protobuf.l.c(this, (ParameterizedType) other);
   }

   @Override
   public java.lang.reflect.Type[] getActualTypeArguments() {
      return typeArguments.clone();
   }

   @Override
   public java.lang.reflect.Type getOwnerType() {
      return ownerType;
   }

   @Override
   public java.lang.reflect.Type getRawType() {
      return rawType;
   }

   @Override
   public int hashCode() {
      // The hashes of the owner, the raw type and the argument array are XORed, with a null owner
      // counting as 0.
      int h = Arrays.hashCode(typeArguments) ^ rawType.hashCode();
      return (ownerType != null ? ownerType.hashCode() : 0) ^ h;
   }

   @Override
   public String toString() {
      // The capacity assumes about 30 characters per type name; with no arguments only the raw
      // type is printed, otherwise the arguments follow in angle brackets, separated by ", ".
      StringBuilder stringBuilder = new StringBuilder((1 + typeArguments.length) * 30);
      stringBuilder.append(JsonFieldErrors.typeToString(rawType));

      if (typeArguments.length == 0) {
         return stringBuilder.toString();
      }

      stringBuilder.append("<").append(JsonFieldErrors.typeToString(typeArguments[0]));
      for (int i = 1; i < typeArguments.length; i++) {
         stringBuilder.append(", ").append(JsonFieldErrors.typeToString(typeArguments[i]));
      }
      return stringBuilder.append(">").toString();
   }
}
