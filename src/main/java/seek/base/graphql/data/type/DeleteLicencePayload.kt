package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class DeleteLicencePayload {
  companion object {
    /**
     * Plain ObjectType with empty lists; no other type is read first.
     */
    val type = ObjectType.Builder("DeleteLicencePayload").build()
  }

  interface Data : GraphQLDataType
}
