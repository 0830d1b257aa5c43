/*
 * Builds a named ObjectType that DeleteProfileAvatarPayload lists as the success member of its
 * union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class DeleteProfileAvatarSuccess {
  companion object {
    val type = ObjectType.Builder("DeleteProfileAvatarSuccess").build()
  }

  interface Data : Fragment.Data
}
