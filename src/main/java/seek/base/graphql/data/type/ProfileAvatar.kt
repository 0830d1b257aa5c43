/*
 * Holds the schema object type ProfileAvatar, built by name only, plus its fragment-data marker
 * interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ProfileAvatar {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfileAvatar").build()
  }

  interface Data : Fragment.Data
}
