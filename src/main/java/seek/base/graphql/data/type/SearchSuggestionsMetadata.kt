package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class SearchSuggestionsMetadata {
  interface Data : GraphQLDataType 

  companion object {
    /**
     * Both lists are empty; the type name is the only data given.
     */
    val type: ObjectType = ObjectType.Builder("SearchSuggestionsMetadata").build()
  }
}
