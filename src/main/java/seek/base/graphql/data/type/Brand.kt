package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class Brand {
    companion object {
        /**
         * A custom scalar, mapped to Any like Base64Url.
         */
        val type = CustomScalarType("Brand", "kotlin.Any")
    }
}
