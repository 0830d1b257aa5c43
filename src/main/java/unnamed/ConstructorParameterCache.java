/*
 * Wraps a reflective Constructor and computes its parameter count once, on first request, using -1
 * to mean "not yet read".
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;

public final class ConstructorParameterCache {
    public transient Annotation[] annotations;
    public final Constructor constructor;
    public transient Annotation[][] parameterAnnotations;
    public int parameterCount = -1;

    public ConstructorParameterCache(Constructor constructor) {
        this.constructor = constructor;
    }

    /**
     * A constructor with no parameters stores 0, which the >= 0 test still treats as cached.
     */
    public final int getParameterCount() {
        int i = this.parameterCount;
        if (i >= 0) {
            return i;
        }
        int parameterCount = this.constructor.getParameterCount();
        this.parameterCount = parameterCount;
        return parameterCount;
    }
}
