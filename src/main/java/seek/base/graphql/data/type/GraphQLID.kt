package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLID {
    companion object {
        /**
         * The built-in ID scalar, mapped to kotlin.String.
         */
        val type = CustomScalarType("ID", "kotlin.String")
    }
}
