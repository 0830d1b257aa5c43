package seek.base.graphql.data.type

import unnamed.GraphQLScalarType

class CompanyId {

    companion object {
        /**
         * This is a single shared instance, built when the companion is first accessed.
         */
        val type = GraphQLScalarType(9.toByte())
    }
}
