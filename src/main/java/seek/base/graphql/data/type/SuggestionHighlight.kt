package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class SuggestionHighlight {

  interface Data : GraphQLDataType

  companion object {

    /**
     * Both lists are empty, so no other type is forced to initialise here.
     */
    val type: ObjectType = ObjectType.Builder("SuggestionHighlight").build()
  }
}
