/*
 * Holds a UTC offset as a nullable sign, hours, minutes and seconds, and converts it to a
 * ZoneOffsetHolder, returning null when java.time rejects the values.
 */
package unnamed

import java.time.DateTimeException
import java.time.ZoneOffset

class UtcOffsetFields(
  override var isNegative: Boolean?,
  override var hours: Int?,
  override var minutes: Int?,
  override var seconds: Int?
) : UtcOffsetFieldContainer, Copyable<UtcOffsetFields> {
  fun toZoneOffset():ZoneOffsetHolder? {
    // A null isNegative counts as positive, and the sign is applied to each part that is present.
    val sign = if (isNegative == true) -1 else 1
    val hours = hours?.times(sign)
    val minutes = minutes?.times(sign)
    val seconds = seconds?.times(sign)

    try {
      // Hours take precedence; without hours, minutes are split, so -90 minutes gives -1 hour and
      // -30 minutes; with neither, only seconds count, and all null gives zero.
      if (hours != null) return ZoneOffsetHolder(
        ZoneOffset.ofHoursMinutesSeconds(hours, minutes ?: 0, seconds ?: 0)
      )
      else if (minutes != null) return ZoneOffsetHolder(
        ZoneOffset.ofHoursMinutesSeconds(minutes / 60, minutes % 60, seconds ?: 0)
      )
      else return ZoneOffsetHolder(ZoneOffset.ofTotalSeconds(seconds ?: 0))
    } catch (e: DateTimeException) {
      // Values past 18 hours throw DateTimeException here, so the result is null.
      ExceptionUtils.handle(e)
      return null
    }
  }

  override fun copy(): UtcOffsetFields = UtcOffsetFields(isNegative, hours, minutes, seconds)

  override fun equals(other: Any?): Boolean {
    return other is UtcOffsetFields && isNegative == other.isNegative && hours == other.hours &&
      minutes == other.minutes && seconds == other.seconds
  }

  // The field hashes are summed without a multiplier.
  override fun hashCode(): Int {
    return (isNegative?.hashCode() ?: 0) + (hours?.hashCode() ?: 0) +
      (minutes?.hashCode() ?: 0) + (seconds?.hashCode() ?: 0)
  }

  override fun toString(): String {
    val sign = isNegative?.let { if (it) "-" else "+" } ?: " "
    return "$sign${(hours ?: "??")}:${(minutes ?: "??")}:${(seconds ?: "??")}"
  }
}
