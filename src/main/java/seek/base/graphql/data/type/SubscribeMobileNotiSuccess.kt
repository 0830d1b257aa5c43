package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class SubscribeMobileNotiSuccess {

  interface Data : GraphQLDataType

  companion object {

    /**
     * Touched by the mobile payload init before MobileNotiFailure and the payload type.
     */
    val type: ObjectType = ObjectType.Builder("SubscribeMobileNotiSuccess").build()
  }
}
