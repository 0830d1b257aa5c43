package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

/**
 * Scalar descriptor only; this class declares no Data interface.
 */
class DateTime {
    companion object { val type = GraphQLScalarType(9) }
}
