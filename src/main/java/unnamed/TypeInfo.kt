/*
 * Identifies a type by its KType when present, else by its KClass, in equals, hashCode and
 * toString alike.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KType

class TypeInfo(val kClass: KClass<*>, val kType: KType?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TypeInfo) {
            return false
        }
        // An instance with a kType never equals one without, even for the same class. When both
        // have kTypes, the classes are not compared.
        return if (this.kType == null) {
            if (other.kType == null) {
                kClass == other.kClass
            } else false
        } else {
            kType == other.kType
        }
    }

    override fun hashCode(): Int {
        return kType?.hashCode() ?: kClass.hashCode()
    }


    override fun toString(): String =
        buildString {
            append("TypeInfo(")
            append(kType ?: kClass)
            append(')')
        }
}
