package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

/**
 * Scalar descriptor only; unlike object types, no Data interface is declared.
 */
class CurrencyCodeIso {
    companion object { val type = GraphQLScalarType(9) }
}
