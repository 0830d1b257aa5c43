/*
 * Builds a named ObjectType that DeleteProfileAvatarPayload lists as the failure member of its
 * union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class DeleteProfileAvatarFailure {
  companion object {
    val type = ObjectType.Builder("DeleteProfileAvatarFailure").build()
  }

  interface Data : Fragment.Data
}
