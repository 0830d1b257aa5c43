/*
 * Maps the DurationContext schema enum to Kotlin, with UNKNOWN__ catching raw values this client
 * has no entry for. The companion exposes the schema enum type, a lookup by raw value and a
 * known-entries list that leaves out UNKNOWN__.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class DurationContext(public val rawValue: String) {
  PUBLIC_PROFILE("PUBLIC_PROFILE"),
  /**
   * Fallback from safeValueOf: "PUBLIC_PROFILE" gives PUBLIC_PROFILE, while "Other" gives
   * UNKNOWN__.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * The schema type lists only PUBLIC_PROFILE, because UNKNOWN__ exists only on the client side.
     */
    public val type: EnumType = EnumType("DurationContext", listOf("PUBLIC_PROFILE"))

    /** Raw values without a matching entry map to UNKNOWN__. */
    public fun safeValueOf(rawValue: String): DurationContext =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<DurationContext> = knownEntries.toTypedArray()

    /**
     * Each read builds a new list.
     */
    public val knownEntries: List<DurationContext>
      get() = listOf(
        PUBLIC_PROFILE
      )
  }
}
