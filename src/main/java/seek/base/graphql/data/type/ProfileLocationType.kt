/*
 * Maps the GraphQL ProfileLocationType strings Home and Preferred to constants, with UNKNOWN__ for
 * any value the local schema lacks.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class ProfileLocationType(public val rawValue: String) {
  Home("Home"),
  Preferred("Preferred"),
  /**
   * An enum value that is not available in the local schema.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("ProfileLocationType", listOf("Home", "Preferred"))

    public val knownEntries: List<ProfileLocationType>
      get() = listOf(
        Home,
        Preferred
      )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<ProfileLocationType> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive, so "home" falls through to UNKNOWN__; unlike
     * knownEntries, this scan can also return UNKNOWN__ itself.
     */
    public fun safeValueOf(rawValue: String): ProfileLocationType =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
