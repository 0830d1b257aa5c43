package months

import java.time.Month

/** A completion date's month number (1-12) and the date field's month, as the education editor's completion section maps them. */
object MonthMapper {
    fun toMonth(month: Int): Month = Month.of(month)

    fun fromMonth(month: Month): Int = month.value
}
