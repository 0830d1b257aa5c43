package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class JSON {
    companion object {
        val type: CustomScalarType
            get() = __type
        /**
         * A scalar with no Data interface here; its values are JsonElement.
         */
        private val __type: CustomScalarType = run {
            CustomScalarType("JSON", "kotlinx.serialization.json.JsonElement")
        }
    }
}
