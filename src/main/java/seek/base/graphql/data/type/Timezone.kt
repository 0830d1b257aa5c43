package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

class Timezone {

  companion object {

    /**
     * A scalar, so no Data interface is declared, unlike the object types.
     */
    val type: GraphQLScalarType = GraphQLScalarType(9)
  }
}
