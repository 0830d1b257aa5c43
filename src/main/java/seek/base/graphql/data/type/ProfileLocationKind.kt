/*
 * Maps the GraphQL ProfileLocationKind strings to Kotlin constants, with UNKNOWN__ standing for
 * any value the local schema lacks; the companion holds the schema type and the lookup helpers.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class ProfileLocationKind(public val rawValue: String) {
  COUNTRY("COUNTRY"),
  REGION("REGION"),
  STATE("STATE"),
  SEEK_LOCATION("SEEK_LOCATION"),
  SEEK_AREA("SEEK_AREA"),
  SUBURB("SUBURB"),
  /**
   * An enum value that is not available in the local schema.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("ProfileLocationKind", listOf(
      "COUNTRY",
      "REGION",
      "STATE",
      "SEEK_LOCATION",
      "SEEK_AREA",
      "SUBURB"
    ))

    /**
     * A fresh list is built on each read, and it leaves out UNKNOWN__, so it lines up with the
     * names given to type.
     */
    public val knownEntries: List<ProfileLocationKind>
      get() = listOf(
        COUNTRY,
        REGION,
        STATE,
        SEEK_LOCATION,
        SEEK_AREA,
        SUBURB
      )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<ProfileLocationKind> = knownEntries.toTypedArray()

    /**
     * The scan covers every constant, UNKNOWN__ included, by exact case-sensitive match: "SUBURB"
     * gives SUBURB, while "suburb" or any unlisted string gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): ProfileLocationKind = values().firstOrNull { it.rawValue == rawValue }
      ?: UNKNOWN__
  }
}
