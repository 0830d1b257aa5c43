package unnamed

import java.time.LocalDateTime

/**
 * Ordering, text and data-class equality all come from the wrapped LocalDateTime. MIN and MAX
 * bound every value.
 */
@ab9(with = LocalDateTimeValueSerializer::class)
data class LocalDateTimeValue(
    val value: LocalDateTime
) : Comparable<LocalDateTimeValue> {

    /**
     * @param other the object to be compared.
     * @return the result/exception of [LocalDateTime.compareTo], unchanged.
     */
    override fun compareTo(other: LocalDateTimeValue): Int = value.compareTo(other.value)

    /**
     * @return the result/exception of [LocalDateTime.toString], unchanged.
     */
    override fun toString(): String = value.toString()

    companion object {
        /**
         * See [LocalDateTime.MAX].
         */
        val MAX: LocalDateTimeValue = LocalDateTimeValue(LocalDateTime.MAX)

        /**
         * See [LocalDateTime.MIN].
         */
        val MIN: LocalDateTimeValue = LocalDateTimeValue(LocalDateTime.MIN)
    }
}
