/*
 * Call adapter factory that handles only Call3 return types. It wraps each one in a
 * CallbackWrapper that carries the response type and, unless an annotation turns it off, the
 * callback executor.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends CallAdapterFactory {
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(Executor executor) {
        this.callbackExecutor = executor;
    }

    @Override
    public final ReflectedTypeAdapter get(Type type, Annotation[] annotations) {
        Executor executor = null;
        // For any other raw type the method returns null and builds no adapter.
        if (TypeUtils.toRawClass(type) != Call3.class) {
            return null;
        }
        if (!(type instanceof ParameterizedType)) {
            ColorSpaceHelper.throwIllegalArgumentMessage("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
            return null;
        }
        // For Call3<Foo> the response type is Foo. A raw Call3 with no type argument is rejected
        // before this point.
        Type responseType = TypeUtils.getTypeArgument(0, (ParameterizedType) type);
        // When SkipCallbackExecutor is present, executor stays null and the wrapper gets no
        // callback executor.
        if (!TypeUtils.hasAnnotation(annotations, SkipCallbackExecutor.class)) {
            executor = this.callbackExecutor;
        }
        return new CallbackWrapper(responseType, executor);
    }
}
