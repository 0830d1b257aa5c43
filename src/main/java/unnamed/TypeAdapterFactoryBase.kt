/*
 * A base for converter factories whose default methods subclasses may override.
 */
package unnamed

import java.lang.annotation.Annotation
import java.lang.reflect.Type

abstract class TypeAdapterFactoryBase {
    open fun createWithConfiguration(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Configuration2?
    ): JsonConverter? {
        // Only the Unit type gets ResponseCloser.INSTANCE here. Every other type returns null.
        val isNullable = type == Unit::class.java
        return if (isNullable) ResponseCloser.INSTANCE else null
    }

    open fun create(
        type: Type,
        annotations: Array<out Annotation>
    ): JsonConverter? {
        // Returns null for every type unless a subclass overrides it.
        return null
    }
}
