package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class SubscribeApacSavedEmailAlertFailure {

  interface Data : GraphQLDataType

  companion object {

    /**
     * Touched by the payload init block before the payload type is built.
     */
    val type: ObjectType = ObjectType.Builder("SubscribeApacSavedEmailAlertFailure").build()
  }
}
