package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class SendLoginCallbackEventFailure {
  interface Data : GraphQLDataType 

  companion object {
    /**
     * Both lists are empty; SendLoginCallbackEventPayload.type reads this value.
     */
    val type: ObjectType = ObjectType.Builder("SendLoginCallbackEventFailure").build()
  }
}
