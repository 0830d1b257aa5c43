/*
 * Wraps a LocalTime as a comparable, serializable time of day with fixed minimum and maximum
 * values.
 */
package unnamed

import java.time.LocalTime
import kotlinx.serialization.Serializable

@Serializable(TimeOfDaySerializer::class)
data class TimeOfDay(val time: LocalTime) : Comparable<TimeOfDay> {
  /**
   * Ordering follows LocalTime, so MIN sorts first and MAX sorts last.
   */
  override fun compareTo(other: TimeOfDay): Int = time.compareTo(other.time)
  /**
   * The text form is the LocalTime's own, such as 09:30.
   */
  override fun toString(): String = time.toString()
  companion object {
    @Suppress("RedundantVisibilityModifier")
    public val MIN: TimeOfDay = TimeOfDay(LocalTime.MIN)

    @Suppress("RedundantVisibilityModifier")
    public val MAX: TimeOfDay = TimeOfDay(LocalTime.MAX)
  }
}
