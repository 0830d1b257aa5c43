/*
 * Maps the three global preference states between raw schema strings and constants, so that an
 * unrecognised string becomes UNKNOWN__ rather than an error.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType
import kotlin.ReplaceWith

enum class NotificationCTPGlobalPreferenceState(val rawValue: String) {
  ALL_ENABLED(rawValue = "ALL_ENABLED"),
  PARTIALLY_ENABLED(rawValue = "PARTIALLY_ENABLED"),
  ALL_DISABLED(rawValue = "ALL_DISABLED"),
  /**
  Constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__");
  companion object {
    /**
     * The schema type lists exactly the three real states and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType("NotificationCTPGlobalPreferenceState", listOf("ALL_ENABLED", "PARTIALLY_ENABLED", "ALL_DISABLED"))

    @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues() = knownEntries.toTypedArray()

    /**
     * Rebuilt on each access; order matches declaration order.
     */
    val knownEntries: List<NotificationCTPGlobalPreferenceState>
      get() = listOf(
        ALL_ENABLED,
        PARTIALLY_ENABLED,
        ALL_DISABLED
      )

    /**
     * Scans entries, which include UNKNOWN__, comparing case-sensitively: "PARTIALLY_ENABLED"
     * gives PARTIALLY_ENABLED, while "partially_enabled" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): NotificationCTPGlobalPreferenceState = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }

}
