/*
 * Builds the ProfileAvatarStatusResult union from the pending, success and failure object types,
 * with the companion's init block assigning the union only after those three are initialised.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class ProfileAvatarStatusResult {
  companion object {
    /**
     * This has no initializer, so Kotlin requires the init block below to assign it exactly once.
     */
    val type: UnionType

    init {
      // Loads the member types before the union type is built
      ProfileAvatarStatusPending.type
      ProfileAvatarStatusSuccess.type
      ProfileAvatarStatusFailure.type
      type = UnionType("ProfileAvatarStatusResult", ProfileAvatarStatusPending.type, ProfileAvatarStatusSuccess.type, ProfileAvatarStatusFailure.type)
    }
  }

  interface Data : Fragment.Data
}
