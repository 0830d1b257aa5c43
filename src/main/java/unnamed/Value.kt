package unnamed

/**
 * Wraps a value that may be a [Failure] marker instead of an actual value.
 */
@PublishedApi
@Suppress("UNCHECKED_CAST")
internal class Value<out T>(
    @JvmField
    val value: Any?
) {
    /**
     * Equality and hash depend only on the wrapped value, so two wrappers match exactly when their
     * values match.
     */
    override fun equals(other: Any?): Boolean = other is Value<*> && value == other.value

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = describe(value)

    companion object {
        @JvmField
        val EMPTY: Failure = Failure()

        // A DetailedFailure prints its own text, and anything else prints as Value(...).
        @JvmStatic
        fun describe(value: Any?): String =
            when (value) {
                is DetailedFailure -> value.toString()
                else -> "Value($value)"
            }
    }
}

/**
 * Extracts the value from the wrapped [Any?] if the value is **not**
 * of the [Failure] type, otherwise returns null.
 */
internal fun <T : Any?> Any?.extractValue(): T? = when (this) {
    is Failure -> null
    else -> this
} as T?
