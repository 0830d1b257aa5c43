package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class SearchSavedJobPartial {
  interface Data : GraphQLDataType 

  companion object {
    /**
     * Both lists are empty here; only the name sets this type apart.
     */
    val type: ObjectType = ObjectType.Builder("SearchSavedJobPartial").build()
  }
}
