/*
 * Holds the fragment's optional last-updated value, given as a short label plus a UTC date-time
 * string.
 */
package seek.base.profile.data.graphql.fragment

import seek.base.graphql.data.type.Candidate

public data class ProfileLastUpdatedFragment(
  public val profileLastUpdated: ProfileLastUpdated?,
) : Candidate.Data {
  public data class ProfileLastUpdated(
    public val shortAbsoluteLabel: String,
    public val dateTimeUtc: String,
  )
}
