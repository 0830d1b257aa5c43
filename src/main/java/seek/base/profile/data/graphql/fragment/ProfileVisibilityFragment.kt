/*
 * Holds a profile's visibility level inside an optional visibility wrapper.
 */
package seek.base.profile.data.graphql.fragment

import seek.base.profile.data.graphql.type.VisibilityLevel

data class ProfileVisibilityFragment(
  val profileVisibility: ProfileVisibility?
) {
  data class ProfileVisibility(
    val level: VisibilityLevel
  )
}
