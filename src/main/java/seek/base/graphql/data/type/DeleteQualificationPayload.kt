package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class DeleteQualificationPayload {
  companion object {
    /**
     * Built directly as ObjectType with empty lists, without member types.
     */
    val type = ObjectType.Builder("DeleteQualificationPayload").build()
  }

  interface Data : GraphQLDataType
}
