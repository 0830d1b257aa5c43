/*
 * A value key for a method or constructor, made of a name and its exact parameter classes, with
 * equals and hashCode so it can serve as a hash map key. Constructors all get the empty name, so
 * two constructor signatures match only when their parameter types do.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class MethodSignature {
  /**
   * Shared by every zero-parameter signature and substituted for a null types array, so
   * parameterTypes is never null.
   */
  public static final Class<?>[] NO_PARAMETER_TYPES = new Class[0];

  public final String name;
  public final Class<?>[] parameterTypes;

  public MethodSignature(Method method) {
    this(method.getName(), method.getParameterTypes().length > 0 ? method.getParameterTypes() : NO_PARAMETER_TYPES);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // An exact class match is required, so a subclass instance never equals a MethodSignature.
    if (obj.getClass() != MethodSignature.class) {
      return false;
    }
    MethodSignature methodSignature = (MethodSignature) obj;
    if (!this.name.equals(methodSignature.name)) {
      return false;
    }
    Class<?>[] otherTypes = methodSignature.parameterTypes;
    Class<?>[] ownTypes = this.parameterTypes;
    int length = ownTypes.length;
    if (otherTypes.length != length) {
      return false;
    }
    for (int i = 0; i < length; i++) {
      // Class objects are compared by identity, so foo(Object) does not match foo(String).
      if (otherTypes[i] != ownTypes[i]) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses only the name and the parameter count; foo(int) and foo(String) share a hash, and
    // equals tells them apart.
    return this.name.hashCode() + this.parameterTypes.length;
  }

  @Override
  public final String toString() {
    return CommonHelpers2.appendIntAndString(new StringBuilder().append(this.name).append("("), "-args)", this.parameterTypes.length);
  }

  public MethodSignature(Constructor<?> constructor) {
    this("", constructor.getParameterCount() > 0 ? constructor.getParameterTypes() : NO_PARAMETER_TYPES);
  }

  public MethodSignature(String name, Class<?>[] types) {
    this.name = name;
    this.parameterTypes = types == null ? NO_PARAMETER_TYPES : types;
  }
}
