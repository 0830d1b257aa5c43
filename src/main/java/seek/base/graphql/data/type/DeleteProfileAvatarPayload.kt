package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class DeleteProfileAvatarPayload {
  companion object {
    /**
     * Both member types are read first; the UnionType listing them is returned.
     */
    val type: UnionType = run {
      DeleteProfileAvatarSuccess.type
      DeleteProfileAvatarFailure.type
      UnionType("DeleteProfileAvatarPayload", DeleteProfileAvatarSuccess.type, DeleteProfileAvatarFailure.type)
    }
  }

  interface Data : Fragment.Data
}
