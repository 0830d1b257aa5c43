package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeToken<T> {
    @JvmField
    val type: Type

    /**
     * T must be named by a subclass, as in TypeToken<Any>(). Otherwise init throws
     * NullPointerException with the message below.
     */
    init {
        val superClass = javaClass.genericSuperclass as? ParameterizedType
            ?: throw NullPointerException("Invalid TypeToken; must specify type parameters")
        type = superClass.actualTypeArguments[0]
    }
}
