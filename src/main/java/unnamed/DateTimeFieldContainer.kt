/*
 * Presents date, time and UTC offset fields through one object by forwarding each property to one
 * of three holder objects, while the zone id is stored directly. Reads and writes go straight to
 * the holders passed in, so a change made here shows in those holders and the other way round.
 * copy() builds a container over copied holders, and equality and hashing combine all four parts.
 */
package unnamed

import kotlinx.datetime.format.AmPmMarker

/**
 * Mutable holder of date, time and offset fields plus an optional zone id.
 */
internal class DateTimeFieldContainer(
    val dateFields: DateFieldValues,
    val timeFields: TimeFieldValues,
    val offsetFields: UtcOffsetFields,
    var zoneId: String?
) : DateFields,
    TimeFields,
    OffsetFields,
    Copyable {

    override var year: Int?
        get() = dateFields.year
        set(value) {
            dateFields.year = value
        }

    override var monthNumber: Int?
        get() = dateFields.monthNumber
        set(value) {
            dateFields.monthNumber = value
        }

    override var dayOfMonth: Int?
        get() = dateFields.dayOfMonth
        set(value) {
            dateFields.dayOfMonth = value
        }

    override var dayOfWeek: Int?
        get() = dateFields.dayOfWeek
        set(value) {
            dateFields.dayOfWeek = value
        }

    override var dayOfYear: Int?
        get() = dateFields.dayOfYear
        set(value) {
            dateFields.dayOfYear = value
        }

    override var hour: Int?
        get() = timeFields.hour
        set(value) {
            timeFields.hour = value
        }

    override var hourOfAmPm: Int?
        get() = timeFields.hourOfAmPm
        set(value) {
            timeFields.hourOfAmPm = value
        }

    override var amPm: AmPmMarker?
        get() = timeFields.amPm
        set(value) {
            timeFields.amPm = value
        }

    override var minute: Int?
        get() = timeFields.minute
        set(value) {
            timeFields.minute = value
        }

    override var second: Int?
        get() = timeFields.second
        set(value) {
            timeFields.second = value
        }

    override var fractionOfSecond: FractionalSeconds?
        get() = timeFields.fractionOfSecond
        set(value) {
            timeFields.fractionOfSecond = value
        }

    override var isNegative: Boolean?
        get() = offsetFields.isNegative
        set(value) {
            offsetFields.isNegative = value
        }

    /**
     * The offset properties carry an offset prefix here but map to the holder's hours,
     * minutesOfHour and secondsOfMinute.
     */
    override var offsetHours: Int?
        get() = offsetFields.hours
        set(value) {
            offsetFields.hours = value
        }

    override var offsetMinutesOfHour: Int?
        get() = offsetFields.minutesOfHour
        set(value) {
            offsetFields.minutesOfHour = value
        }

    override var offsetSecondsOfMinute: Int?
        get() = offsetFields.secondsOfMinute
        set(value) {
            offsetFields.secondsOfMinute = value
        }

    /**
     * The date and time holders are copied through their own copy(); the offset holder is rebuilt
     * from its four current values, so the result does not share that holder with this container.
     */
    override fun copy(): Any = DateTimeFieldContainer(
        dateFields.copy(),
        timeFields.copy(),
        UtcOffsetFields(
            offsetFields.isNegative,
            offsetFields.hours,
            offsetFields.minutesOfHour,
            offsetFields.secondsOfMinute
        ),
        zoneId
    )

    override fun equals(other: Any?): Boolean =
        other is DateTimeFieldContainer &&
            other.dateFields == dateFields &&
            other.timeFields == timeFields &&
            other.offsetFields == offsetFields &&
            other.zoneId == zoneId

    /**
     * Combines the four parts with xor, using 0 for a null zone id, so containers that compare
     * equal get the same hash as long as each holder's hashCode agrees with its equals.
     */
    override fun hashCode(): Int =
        dateFields.hashCode() xor timeFields.hashCode() xor offsetFields.hashCode() xor (zoneId?.hashCode() ?: 0)
}
