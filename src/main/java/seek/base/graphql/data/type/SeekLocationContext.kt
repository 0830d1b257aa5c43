/*
 * Models the GraphQL enum SeekLocationContext as Kotlin values, with UNKNOWN__ catching any raw
 * string outside the two schema names.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class SeekLocationContext(val rawValue: String) {
  CONTEXTUAL_NAME("CONTEXTUAL_NAME"),
  DISPLAY_NAME("DISPLAY_NAME"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("SeekLocationContext", listOf("CONTEXTUAL_NAME", "DISPLAY_NAME"))

    /**
     * Exact, case-sensitive match on rawValue: "DISPLAY_NAME" gives DISPLAY_NAME, anything
     * unlisted gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SeekLocationContext = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__

    @Suppress("DEPRECATION")
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<SeekLocationContext> = knownEntries.toTypedArray()

    /**
     * Leaves out UNKNOWN__, matching the names in type.
     */
    val knownEntries: List<SeekLocationContext>
      get() = listOf(CONTEXTUAL_NAME, DISPLAY_NAME)
  }
}
