/*
 * Models the GraphQL enum SeekLocationLabelType as Kotlin values, with UNKNOWN__ catching unlisted
 * raw strings.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class SeekLocationLabelType(val rawValue: String) {
  SHORT("SHORT"),
  LONG("LONG"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("SeekLocationLabelType", listOf("SHORT", "LONG"))

    /**
     * Exact rawValue match: "SHORT" gives SHORT; any other string, "short" included, gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SeekLocationLabelType = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__

    @Suppress("DEPRECATION")
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<SeekLocationLabelType> = knownEntries.toTypedArray()

    /**
     * Leaves out UNKNOWN__, matching type's two names.
     */
    val knownEntries: List<SeekLocationLabelType>
      get() = listOf(SHORT, LONG)
  }
}
