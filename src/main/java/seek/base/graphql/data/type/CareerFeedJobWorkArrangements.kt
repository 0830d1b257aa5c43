package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class CareerFeedJobWorkArrangements {
  interface Data : GraphQLDataType

  companion object {
    /**
     * This key is a separate instance from CareerFeedJobWorkArrangement's label locale key.
     */
    val __label_locale = CompiledArgumentDefinition.Builder("locale").build()

    val type = ObjectType.Builder("CareerFeedJobWorkArrangements").build()
  }
}
