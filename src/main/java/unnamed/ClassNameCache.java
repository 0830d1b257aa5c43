/*
 * Memoizes the JVM class name of each Kotlin KClass in one shared concurrent map; getFullName just
 * delegates to getClassName.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public abstract class ClassNameCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    public static final String getClassName(KClass kClass) {
        ConcurrentHashMap concurrentHashMap = cache;
        String cached = (String) concurrentHashMap.get(kClass);
        // Get-then-put is not atomic, so two threads may both compute a name, but each stores an
        // equal string for the same class.
        if (cached == null) {
            String name = JvmClassMappingKt.getJavaClass(kClass).getName();
            concurrentHashMap.put(kClass, name);
            return name;
        }
        return cached;
    }

    /** The full name of [kClass] (Koin's index keys name a type so). */
    public static final String getFullName(KClass kClass) {
        return getClassName(kClass);
    }
}
