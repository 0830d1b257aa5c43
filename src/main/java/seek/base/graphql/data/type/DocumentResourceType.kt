/*
 * Maps the DocumentResourceType schema enum to Kotlin, with UNKNOWN__ catching raw values this
 * client has no entry for. The companion exposes the schema enum type, a lookup by raw value and a
 * known-entries list that leaves out UNKNOWN__.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class DocumentResourceType(public val rawValue: String) {
  Resume("Resume"),
  /**
   * Fallback from safeValueOf: "Resume" gives Resume, while "Other" gives UNKNOWN__.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * The schema type lists only Resume, because UNKNOWN__ exists only on the client side.
     */
    public val type: EnumType = EnumType("DocumentResourceType", listOf("Resume"))

    /** Raw values without a matching entry map to UNKNOWN__. */
    public fun safeValueOf(rawValue: String): DocumentResourceType =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<DocumentResourceType> = knownEntries.toTypedArray()

    /**
     * Each read builds a new list.
     */
    public val knownEntries: List<DocumentResourceType>
      get() = listOf(
        Resume
      )
  }
}
