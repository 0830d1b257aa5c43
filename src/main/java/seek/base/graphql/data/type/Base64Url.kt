package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class Base64Url {
    companion object {
        /**
         * A custom scalar, mapped to Any like Brand.
         */
        val type = CustomScalarType("Base64Url", "kotlin.Any")
    }
}
