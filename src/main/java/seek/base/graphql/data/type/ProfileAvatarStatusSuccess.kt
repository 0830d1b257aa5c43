/*
 * Holds the schema object type ProfileAvatarStatusSuccess, a member of the
 * ProfileAvatarStatusResult union, plus a fragment-data marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ProfileAvatarStatusSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfileAvatarStatusSuccess").build()
  }

  interface Data : Fragment.Data
}
