/*
 * Converts global action values between raw schema strings and Kotlin constants, with UNKNOWN__
 * standing in for any string the client does not recognise.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType
import kotlin.ReplaceWith

enum class NotificationCTPGlobalActionType(val rawValue: String) {
  ENABLE_ALL(rawValue = "ENABLE_ALL"),
  DISABLE_ALL(rawValue = "DISABLE_ALL"),
  /**
  Constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__");
  companion object {
    /**
     * Only the two real values are registered with the schema type, so UNKNOWN__ is never sent as
     * a known value.
     */
    val type: EnumType = EnumType("NotificationCTPGlobalActionType", listOf("ENABLE_ALL", "DISABLE_ALL"))

    @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues() = knownEntries.toTypedArray()

    /**
     * A new list is built on every access.
     */
    val knownEntries: List<NotificationCTPGlobalActionType>
      get() = listOf(
        ENABLE_ALL,
        DISABLE_ALL
      )

    /**
     * Case-sensitive linear search over all entries: "DISABLE_ALL" gives DISABLE_ALL, while
     * "disable_all" or a newly added server value gives UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): NotificationCTPGlobalActionType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }

}
