package seek.base.common.time

import java.io.Serializable
import org.joda.time.YearMonth

/**
 * A month of a year, as the profile keeps dates without a day (a role's start and end, a
 * licence's issue and expiry): [month] is 1 to 12. Ordered by year, then month.
 */
data class SeekYearMonth(val year: Int, val month: Int) : Serializable, Comparable<SeekYearMonth> {

    /** The same as [month], as Joda names it. */
    val monthOfYear: Int get() = month

    override fun compareTo(other: SeekYearMonth): Int = compareValuesBy(this, other, { it.year }, { it.month })

    /** The first moment of the month, in the device's time zone (InputFieldValidator's future-date checks). */
    fun toEpochMillis(): Long = YearMonth(year, month).toLocalDate(1).toDateTimeAtStartOfDay().millis

    companion object {
        /** The current month of the current year. */
        @JvmStatic
        fun current(): SeekYearMonth = YearMonth.now().let { SeekYearMonth(it.year, it.monthOfYear) }
    }
}
