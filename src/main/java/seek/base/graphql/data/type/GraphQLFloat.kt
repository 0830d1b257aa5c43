package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLFloat {
    companion object {
        /**
         * The built-in Float scalar, mapped to kotlin.Double.
         */
        val type = CustomScalarType("Float", "kotlin.Double")
    }
}
