/*
 * Maps the GraphQL enum ResumeOriginType to Kotlin, keeping each wire string in rawValue and
 * keeping UNKNOWN__ for strings not among the known values.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class ResumeOriginType(
  public val rawValue: String,
) {
  Uploaded("Uploaded"),
  Generated("Generated"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * UNKNOWN__ is left out because it is not a schema value.
     */
    public val type: EnumType = EnumType("ResumeOriginType", listOf("Uploaded", "Generated"))

    public val knownEntries: List<ResumeOriginType>
      get() = listOf(Uploaded, Generated)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    public fun knownValues(): Array<ResumeOriginType> = knownEntries.toTypedArray()

    /**
     * An unmatched string such as "Draft" yields UNKNOWN__ instead of throwing.
     */
    public fun safeValueOf(rawValue: String): ResumeOriginType = entries.find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
