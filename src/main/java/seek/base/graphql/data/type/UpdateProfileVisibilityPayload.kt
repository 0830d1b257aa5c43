package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UpdateProfileVisibilityPayload {
  interface Data : Fragment.Data

  companion object {
    /**
     * Unlike the UnionType payloads, this is an ObjectType with empty lists, so it references
     * no member types.
     */
    val type: ObjectType = ObjectType.Builder("UpdateProfileVisibilityPayload").build()
  }
}
