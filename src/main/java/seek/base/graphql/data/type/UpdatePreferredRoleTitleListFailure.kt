package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class UpdatePreferredRoleTitleListFailure {
  interface Data : GraphQLDataType
  companion object {
    /**
     * Created once on first companion access and shared by every later read.
     */
    val type = ObjectType.Builder("UpdatePreferredRoleTitleListFailure").build()
  }
}
