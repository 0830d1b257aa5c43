package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

/**
 * Data adds no members, and type is built with two empty lists.
 */
class NumberOfReviews {
  interface Data : GraphQLDataType

  companion object {
    val `__description_locale`: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    val type: ObjectType = ObjectType.Builder("NumberOfReviews").build()
  }
}
