package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLBoolean {
    companion object {
        /**
         * The built-in Boolean scalar, mapped to kotlin.Boolean.
         */
        val type = CustomScalarType("Boolean", "kotlin.Boolean")
    }
}
