/*
 * KTypeWrapper delegates every KType property and its hash code to the wrapped type. It overrides
 * equality to add a Java class check. Only a KTypeWrapper can equal another, so a bare KType never
 * equals a wrapper, even when it wraps that same type.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

class KTypeWrapper(val type: KType) : KType {

    /**
     * Returns true only when other is a KTypeWrapper with an equal type and a KClass classifier
     * whose Java class matches this one's. A type-parameter classifier gives false even for equal
     * types.
     */
    override fun equals(other: Any?): Boolean {
        other?.let {
            val wrappedType = (other as? KTypeWrapper)?.type
            if (type != wrappedType) return false

            type.classifier.let { left ->
                if (left is KClass<*>) {
                    val right = (other as? KType)?.classifier
                    if (right is KClass<*>) {
                        return left.java == right.java
                    }
                }
            }
            return false
        }
        return false
    }

    override val annotations: List<Annotation>
        get() = type.annotations
    override val arguments: List<KTypeProjection>
        get() = type.arguments
    override val classifier: KClassifier?
        get() = type.classifier

    override fun hashCode(): Int {
        return type.hashCode()
    }

    override val isMarkedNullable: Boolean
        get() = type.isMarkedNullable

    override fun toString(): String {
        return "KTypeWrapper: $type"
    }
}
