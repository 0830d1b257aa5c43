/*
 * Mirrors the GraphQL AttributionSource enum of nine named sources plus UNKNOWN__. The schema
 * type, knownEntries and safeValueOf all work from the same raw strings, so adding a source means
 * updating the constant, the type's name list and knownEntries together.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class AttributionSource(val rawValue: String) {
  HOME(`rawValue` = "HOME"),
  JOB_DETAILS(`rawValue` = "JOB_DETAILS"),
  APPLY_SUCCESS(`rawValue` = "APPLY_SUCCESS"),
  APPLY_LINKOUT_SUCCESS(`rawValue` = "APPLY_LINKOUT_SUCCESS"),
  RECOMMENDATIONS(`rawValue` = "RECOMMENDATIONS"),
  APPLIED_JOBS(`rawValue` = "APPLIED_JOBS"),
  LOGGED_OUT_HOME(`rawValue` = "LOGGED_OUT_HOME"),
  COMPETITIVE_PLACEMENT(`rawValue` = "COMPETITIVE_PLACEMENT"),
  LOGGED_OUT_COMPETITIVE_PLACEMENT(`rawValue` = "LOGGED_OUT_COMPETITIVE_PLACEMENT"),
  UNKNOWN__(`rawValue` = "UNKNOWN__")
  ;

  companion object {
    /**
     * The nine names run in the same order as the constants, and UNKNOWN__ is not among them.
     */
    val type: EnumType = EnumType(
      "AttributionSource",
      listOf(
        "HOME",
        "JOB_DETAILS",
        "APPLY_SUCCESS",
        "APPLY_LINKOUT_SUCCESS",
        "RECOMMENDATIONS",
        "APPLIED_JOBS",
        "LOGGED_OUT_HOME",
        "COMPETITIVE_PLACEMENT",
        "LOGGED_OUT_COMPETITIVE_PLACEMENT"
      )
    )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith(expression = "this.knownEntries")
    )
    fun knownValues(): Array<AttributionSource> = knownEntries.toTypedArray()

    /**
     * The getter allocates a new nine-element list on every read; knownValues copies that list
     * into an array.
     */
    val knownEntries: List<AttributionSource>
      get() = listOf(
        HOME,
        JOB_DETAILS,
        APPLY_SUCCESS,
        APPLY_LINKOUT_SUCCESS,
        RECOMMENDATIONS,
        APPLIED_JOBS,
        LOGGED_OUT_HOME,
        COMPETITIVE_PLACEMENT,
        LOGGED_OUT_COMPETITIVE_PLACEMENT
      )

    /**
     * A linear search over all ten entries, UNKNOWN__ included, so "UNKNOWN__" maps to itself.
     * "HOME" returns HOME, while "home" or a new server value returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AttributionSource = entries.find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
