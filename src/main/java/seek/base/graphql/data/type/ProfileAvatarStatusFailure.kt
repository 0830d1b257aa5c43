/*
 * Holds the schema object type ProfileAvatarStatusFailure, one of the three
 * ProfileAvatarStatusResult union members, plus a fragment-data marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ProfileAvatarStatusFailure {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfileAvatarStatusFailure").build()
  }

  interface Data : Fragment.Data
}
