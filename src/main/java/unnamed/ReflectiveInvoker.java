/*
 * Calls a stored Method on a stored target, passing the stored Class itself as the only argument.
 * It describes itself by that class's name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveInvoker extends InvokerBase {

    public final Method method;

    public final Object target;

    public final Class argType;

    public ReflectiveInvoker(Method method, Object instance, Class argType) {
        this.method = method;
        this.target = instance;
        this.argType = argType;
    }

    @Override
    public final Object invokeMethod() {
        Class argument = argType;
        try {
            Method resolvedMethod = method;
            Object resultValue = target;
            Object[] params = {argument};
            resultValue = resolvedMethod.invoke(resultValue, params);
            return resultValue;
        } catch (Throwable err) {
            throw sneakyThrow(err);
        }
    }

    @Override
    public final String toString() {
        Class argument = argType;
        String className = argument.getName();
        return className;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
