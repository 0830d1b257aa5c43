/*
 * Maps raw profile-type strings to enum constants, with UNKNOWN__ absorbing any string that
 * matches no declared constant.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class SourcrRecruiterDirectoryProfileTypeEnum(
  public val rawValue: String
) {
  RECRUITER("RECRUITER"),
  AGENCY("AGENCY"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    val knownEntries: List<SourcrRecruiterDirectoryProfileTypeEnum>
      get() = listOf(
      RECRUITER,
      AGENCY)

    /**
     * Scans every entry, UNKNOWN__ included, so "AGENCY" returns AGENCY, while an unmatched string
     * such as "OTHER" returns UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): SourcrRecruiterDirectoryProfileTypeEnum =
        entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__

    @Deprecated(message = "Use knownEntries instead", replaceWith =
    ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<SourcrRecruiterDirectoryProfileTypeEnum> = knownEntries.toTypedArray()

    /**
     * Lists only RECRUITER and AGENCY, matching knownEntries, so UNKNOWN__ never appears among the
     * schema values.
     */
    val type: EnumType = EnumType("SourcrRecruiterDirectoryProfileTypeEnum", listOf("RECRUITER", "AGENCY"))
  }
}
