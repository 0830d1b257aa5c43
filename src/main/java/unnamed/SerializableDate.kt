/*
 * Wraps a LocalDate that is serialized through SerializableDateSerializer. Ordering, equality,
 * hashing and toString all come from the wrapped date. The year-month-day constructor sends an
 * invalid date's DateTimeException to rethrowDateException.
 */
package unnamed

import java.time.DateTimeException
import java.time.LocalDate

@Serializable(with = SerializableDateSerializer::class)
public class SerializableDate(val date: LocalDate) : Comparable<SerializableDate> {
    public constructor(year: Int, month: Int, day: Int) : this(
        try {
            LocalDate.of(year, month, day)
        } catch (e: DateTimeException) {
            rethrowDateException(e)
        }
    )

    /**
     * Ordering follows LocalDate, so MIN_DATE sorts before every other value and MAX_DATE sorts
     * after.
     */
    override fun compareTo(other: SerializableDate): Int = date.compareTo(other.date)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SerializableDate) return false

        return date == other.date
    }

    override fun hashCode(): Int = date.hashCode()

    override fun toString(): String = date.toString()

    public companion object {
        public val MIN_DATE: SerializableDate = SerializableDate(LocalDate.MIN)
        public val MAX_DATE: SerializableDate = SerializableDate(LocalDate.MAX)
    }
}
