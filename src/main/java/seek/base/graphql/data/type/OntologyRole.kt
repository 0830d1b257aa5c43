package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

/**
 * Data adds no members, and both lists in type are empty.
 */
class OntologyRole {
  interface Data : GraphQLDataType

  companion object {
    val `__roleTitle_locale`: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    val type: ObjectType = ObjectType.Builder("OntologyRole").build()
  }
}
