/*
 * Mirrors the GraphQL Option enum in Kotlin. The lowercase constant names match their raw strings,
 * and UNKNOWN__ is left out of both the schema type and knownEntries.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class Option(val rawValue: String) {
  all("all"),
  common("common"),
  UNKNOWN__("UNKNOWN__"),
  ;
  public companion object {
    public val type: EnumType = EnumType(
    "Option",
    listOf(
    "all",
    "common",
    ),
    )

    /**
     * The getter builds a fresh list on every access.
     */
    public val knownEntries: List<Option>
      get() = listOf(
    all,
    common,
    )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<Option> = knownEntries.toTypedArray()

    public fun safeValueOf(rawValue: String): Option = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
