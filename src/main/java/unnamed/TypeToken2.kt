package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeToken<T> {
    @JvmField
    val type: Type

    /**
     * T must be named by a subclass, as in TypeToken<Any>(). Otherwise init logs a warning and
     * throws NullPointerException.
     */
    init {
        val superClass = javaClass.genericSuperclass as? ParameterizedType
            ?: run {
                SerializationErrors.logWarning("Invalid TypeToken; must specify type parameters")
                throw NullPointerException()
            }
        type = superClass.actualTypeArguments[0]
    }
}
