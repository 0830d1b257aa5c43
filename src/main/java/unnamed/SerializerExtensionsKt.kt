/*
 * asNullable returns the serializer itself when its descriptor is already nullable, and otherwise
 * wraps it in NonNullSerializer.
 */
package unnamed

import kotlin.reflect.KClass

fun <T : Any> ValueSerializer<T>.asNullable(): ValueSerializer<T?> {
    if (descriptor.isNullable()) {
        @Suppress("UNCHECKED_CAST")
        return this as ValueSerializer<T?>
    }
    return NonNullSerializer(this)
}

fun <T : Any> createClassSerializer(kc: KClass<T>, serializer: ValueSerializer<T>) = ArrayTypeAdapter(kc, serializer)

fun String.Companion.ignoreStringCompanion() {
    StringValueSerializer
}
