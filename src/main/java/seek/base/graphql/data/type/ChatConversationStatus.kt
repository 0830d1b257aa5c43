/*
 * Maps conversation status strings to enum constants and back through rawValue, with UNKNOWN__
 * absorbing any string the client does not recognise.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class ChatConversationStatus(public val rawValue: String) {
  ACTIVE("ACTIVE"),
  ARCHIVED("ARCHIVED"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * The schema enum lists only the two real values; UNKNOWN__ is client-side only.
     */
    public val type: EnumType = EnumType("ChatConversationStatus", listOf("ACTIVE", "ARCHIVED"))

    /**
     * Builds a new list on every access and leaves out UNKNOWN__.
     */
    public val knownEntries: List<ChatConversationStatus>
      get() = listOf(ACTIVE, ARCHIVED)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<ChatConversationStatus> = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive match over all constants: "ARCHIVED" gives ARCHIVED, while "archived"
     * or "PAUSED" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): ChatConversationStatus = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
