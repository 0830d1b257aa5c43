package seek.base.common.time

import org.joda.time.Chronology
import org.joda.time.DateTimeUtils
import org.joda.time.DateTimeZone
import org.joda.time.ReadableDuration
import org.joda.time.base.BaseDateTime
import org.joda.time.format.ISODateTimeFormat

/**
 * The app's point in time: a Joda date-time in the ISO calendar. It takes any instant Joda
 * accepts (a DateTime, epoch millis, a Date), and prints in ISO-8601 form.
 */
class SeekDateTime : BaseDateTime {
    constructor(instant: Any?) : super(instant, null as Chronology?)

    constructor(millis: Long) : super(millis)

    constructor(millis: Long, zone: DateTimeZone?) : super(millis, zone)

    constructor(year: Int, monthOfYear: Int, dayOfMonth: Int, hourOfDay: Int, zone: DateTimeZone?) :
        super(year, monthOfYear, dayOfMonth, hourOfDay, 0, 0, 0, zone)

    /** The same instant shown in another time zone. */
    fun withZone(zone: DateTimeZone?): SeekDateTime = SeekDateTime(millis, zone)

    /** The instant [duration] earlier, in the same time zone. */
    fun minus(duration: ReadableDuration?): SeekDateTime =
        if (duration == null) this else SeekDateTime(millis - duration.millis, zone)

    fun minus(duration: unnamed.DurationWrapper): SeekDateTime = minus(duration.duration)

    fun plus(duration: unnamed.DurationWrapper): SeekDateTime = SeekDateTime(millis + duration.duration.millis, zone)

    /** This instant as [formatter]'s pattern prints it. */
    fun format(formatter: unnamed.DateFormatter): String = formatter.formatter.print(this)

    companion object {
        /** The epoch start, 1970-01-01T00:00:00Z. */
        @JvmField
        val ZERO: SeekDateTime = SeekDateTime(0L, DateTimeZone.UTC)

        /** The current time. */
        val now: SeekDateTime
            get() = now()

        @JvmStatic
        fun now(): SeekDateTime = SeekDateTime(DateTimeUtils.currentTimeMillis())

        /** Parses ISO-8601 text with an offset, e.g. "2024-05-01T10:00:00Z", keeping that offset. */
        @JvmStatic
        fun parse(text: String): SeekDateTime {
            val parsed = ISODateTimeFormat.dateTimeParser().withOffsetParsed().parseDateTime(text)
            return SeekDateTime(parsed.millis, parsed.zone)
        }
    }
}
