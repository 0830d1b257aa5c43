/*
 * Serializable breakdown of a GMT date into calendar fields plus a raw timestamp.
 */
package unnamed

import io.ktor.util.date.Month
import io.ktor.util.date.WeekDay
import kotlinx.serialization.Serializable

@Serializable
data class GMTDate(
    public val seconds: Int,
    public val minutes: Int,
    public val hours: Int,
    public val dayOfWeek: WeekDay,
    public val dayOfMonth: Int,
    public val dayOfYear: Int,
    public val month: Month,
    public val year: Int,
    public val timestamp: Long
) : Comparable<GMTDate> {
    /**
     * Ordering uses only timestamp, so calendar fields are ignored here, while data-class equality
     * still compares every field.
     */
    override fun compareTo(other: GMTDate): Int {
        return timestamp.compareTo(other.timestamp)
    }

    companion object {
        /**
         * Whatever GmtDateCalculator produces for timestamp 0.
         */
        public val START: GMTDate = GmtDateCalculator.toGmtDate(0L)
    }
}
