package seek.base.graphql.data.type

import com.apollographql.apollo.api.UnionType
import unnamed.GraphQLDataType

class SubscribeMobileNotiPayload {

  interface Data : GraphQLDataType

  companion object {

    val type: UnionType

    init {
      // Touches the member types so they are initialised first.
      SubscribeMobileNotiSuccess.type
      MobileNotiFailure.type
      // Assigned only after both member types above have been initialised.
      type = UnionType("SubscribeMobileNotiPayload", SubscribeMobileNotiSuccess.type, MobileNotiFailure.type)
    }
  }
}
