package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLString {
    companion object {
        /**
         * The built-in String scalar, mapped to kotlin.String.
         */
        val type = CustomScalarType("String", "kotlin.String")
    }
}
