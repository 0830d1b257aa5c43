package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLInt {
    companion object {
        /**
         * The built-in Int scalar, mapped to kotlin.Int; built once per class load.
         */
        val type = CustomScalarType("Int", "kotlin.Int")
    }
}
