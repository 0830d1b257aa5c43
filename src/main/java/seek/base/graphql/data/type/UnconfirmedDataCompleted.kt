package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class UnconfirmedDataCompleted {
  interface Data : GraphQLDataType {

  };  companion object {
    /**
     * Both lists are empty, so loading this references no other companion object.
     */
    val type = ObjectType.Builder("UnconfirmedDataCompleted").build()
  }
}
