package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class UpdateNoticePeriodPayload {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Both lists are empty, so nothing else needs initialising before this.
     */
    val type = ObjectType.Builder("UpdateNoticePeriodPayload").build()
  }
}
