package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class UpdateLicencePayload {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Both lists are empty, so building this touches no other companion.
     */
    val type = ObjectType.Builder("UpdateLicencePayload").build()
  }
}
