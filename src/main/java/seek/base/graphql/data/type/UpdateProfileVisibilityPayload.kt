package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class UpdateProfileVisibilityPayload {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Unlike the UnionType payloads, this is an ObjectType with empty lists, so it references
     * no member types.
     */
    val type: ObjectType = ObjectType.Builder("UpdateProfileVisibilityPayload").build()
  }
}
