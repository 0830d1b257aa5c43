package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

/**
 * Carries no state; all members live in the companion object.
 */
class SortModeOption {
  interface Data: GraphQLDataType

  companion object {
    val type: ObjectType = ObjectType.Builder("SortModeOption").build()

    val __name_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
  }
}
