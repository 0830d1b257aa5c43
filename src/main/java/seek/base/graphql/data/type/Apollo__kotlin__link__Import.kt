package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

/**
 * Declared as a scalar type, and unlike the others here it has no Data interface.
 */
class Apollo__kotlin__link__Import {
  companion object {
    val type: GraphQLScalarType = GraphQLScalarType(9)
  }
}
