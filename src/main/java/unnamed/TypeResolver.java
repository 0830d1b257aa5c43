/*
 * Abstract base whose subclasses turn a declared Jackson JavaType into an ArrayTypeInfo, given two
 * DeserializationConfig values.
 */
package unnamed;

import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.JavaType;

public abstract class TypeResolver
{
    public TypeResolver() {
    }

    public abstract ArrayTypeInfo resolve(final DeserializationConfig config,
                                          final JavaType declaredType,
                                          final DeserializationConfig contextConfig);

    /**
     * The int argument is ignored, so this builds the same state as the no-argument constructor.
     */
    public TypeResolver(int i) {
    }
}
