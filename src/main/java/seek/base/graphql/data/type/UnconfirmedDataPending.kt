package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class UnconfirmedDataPending {
  interface Data : GraphQLDataType {

  };  companion object {
    /**
     * Both lists are empty, so initializing this pulls in no other companion.
     */
    val type = ObjectType.Builder("UnconfirmedDataPending").build()
  }
}
