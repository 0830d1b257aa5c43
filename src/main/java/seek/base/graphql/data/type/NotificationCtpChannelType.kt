/*
 * Maps the channel values email and push between raw strings and constants, falling back to
 * UNKNOWN__ for any other string.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType
import kotlin.ReplaceWith

enum class NotificationCtpChannelType(val rawValue: String) {
  email(rawValue = "email"),
  push(rawValue = "push"),
  /**
  Constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__");
  companion object {
    /**
     * Only email and push are registered with the schema type.
     */
    val type: EnumType = EnumType("NotificationCtpChannelType", listOf("email", "push"))

    @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues() = knownEntries.toTypedArray()

    val knownEntries: List<NotificationCtpChannelType>
      get() = listOf(
        email,
        push
      )

    /**
     * Case-sensitive match: "push" gives push, but "Push" or "sms" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): NotificationCtpChannelType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }

}
