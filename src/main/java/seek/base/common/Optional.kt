/*
 * Wraps a value that may be absent or replaced by an error reason.
 */
package seek.base.common

import seek.base.common.model.ErrorReason

sealed class Optional<out T> {
    val value: T? get() = if (this is NotEmpty) this.data else null
    val nullable: T? get() = value

    object Empty : Optional<Nothing>()
    class NotEmpty<T>(val data: T) : Optional<T>()
    class Error(val error: ErrorReason) : Optional<Nothing>()

    /**
     * Equality looks only at value, so Empty, every Error and NotEmpty(null) all compare equal,
     * whatever their error reasons.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Optional<*>) return false
        return this.value == other.value
    }

    /**
     * This matches equals: every state without a value hashes to 0.
     */
    override fun hashCode(): Int = value?.hashCode() ?: 0

    companion object {
        inline fun <T> ofNullable(t: T?): Optional<T> {
            return if (t == null) Empty else NotEmpty(t)
        }

        /** The profile repositories' name for [ofNullable]: a missing value is Empty. */
        inline fun <T> of(t: T?): Optional<T> = ofNullable(t)
    }
}
