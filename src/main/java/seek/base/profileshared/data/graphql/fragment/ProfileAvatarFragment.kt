/*
 * Data holder implementing Candidate.Data: an optional avatar with a required id and three
 * optional image URLs.
 */
package seek.base.profileshared.data.graphql.fragment

import seek.base.graphql.data.type.Candidate

data class ProfileAvatarFragment(
  val profileAvatar: ProfileAvatar?,
) : Candidate.Data {
  data class ProfileAvatar(
    val id: String,
    val image128Url: String?,
    val image256Url: String?,
    val image512Url: String?,
  )
}
