package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class CareerFeedInsightsNumericTick {
  interface Data : GraphQLDataType

  companion object {
    /**
     * This is the key for the locale argument of the label field.
     */
    val __label_locale = CompiledArgumentDefinition.Builder("locale").build()

    val type = ObjectType.Builder("CareerFeedInsightsNumericTick").build()
  }
}
