package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class SubscribeApacSavedEmailAlertSuccess {

  interface Data : GraphQLDataType

  companion object {

    /**
     * Touched first by the payload init block, before the failure type.
     */
    val type: ObjectType = ObjectType.Builder("SubscribeApacSavedEmailAlertSuccess").build()
  }
}
