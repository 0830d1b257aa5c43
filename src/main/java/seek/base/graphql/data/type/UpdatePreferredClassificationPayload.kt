package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class UpdatePreferredClassificationPayload {
  interface Data : GraphQLDataType
  companion object {
    /**
     * Created on first access to the companion, then shared by every later read.
     */
    val type = ObjectType.Builder("UpdatePreferredClassificationPayload").build()
  }
}
