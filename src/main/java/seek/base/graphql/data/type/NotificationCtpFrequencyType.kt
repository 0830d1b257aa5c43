/*
 * Maps the frequencies daily, weekly and dynamic between raw schema strings and constants, and
 * turns unrecognised strings into UNKNOWN__.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType
import kotlin.ReplaceWith

enum class NotificationCtpFrequencyType(val rawValue: String) {
  daily(rawValue = "daily"),
  weekly(rawValue = "weekly"),
  dynamic(rawValue = "dynamic"),
  /**
  Constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__");
  companion object {
    /**
     * The schema type lists the three real frequencies and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType("NotificationCtpFrequencyType", listOf("daily", "weekly", "dynamic"))

    @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues() = knownEntries.toTypedArray()

    /**
     * A fresh list on every read.
     */
    val knownEntries: List<NotificationCtpFrequencyType>
      get() = listOf(
        daily,
        weekly,
        dynamic
      )

    /**
     * Linear, case-sensitive search over all entries: "weekly" gives weekly, while "Weekly" or
     * "monthly" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): NotificationCtpFrequencyType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }

}
