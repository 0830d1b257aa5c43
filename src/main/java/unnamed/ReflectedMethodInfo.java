/*
 * Immutable snapshot of one reflected method's call details, copied from a MethodBuilder in a
 * single constructor. Only references are copied, so the parameterInfos array is shared with the
 * builder and not cloned.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectedMethodInfo {
   public final Class targetClass;
   public final CallInvoker invoker;
   public final String path;
   public final Method method;
   public final Bounds[] parameterInfos;
   public final HeaderPairs responseType;
   public final boolean isReturnUnit;
   public final String name;
   public final MimeType parameterBinder;
   public final boolean isSuspendable;
   public final boolean isNullable;
   public final boolean hasBody;

   public ReflectedMethodInfo(MethodBuilder builder) {
      this.targetClass = builder.targetClass;
      this.method = builder.method;
      // The invoker is taken out of the builder's holder and cast to CallInvoker; a holder with
      // another kind of invoker fails here with ClassCastException.
      this.invoker = (CallInvoker)builder.invokerHolder.invoker;
      this.path = builder.path;
      this.name = builder.name;
      this.responseType = builder.responseType;
      this.parameterBinder = builder.parameterBinder;
      this.hasBody = builder.hasBody;
      this.isReturnUnit = builder.isReturnUnit;
      this.isSuspendable = builder.isSuspendable;
      this.parameterInfos = builder.parameterInfos;
      this.isNullable = builder.isNullable;
   }
}
