/*
 * Plugin contract: load with a ContextHolder, which may throw reflection exceptions, then unload.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public interface Plugin {
    void load(ContextHolder contextHolder) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void unload();
}
