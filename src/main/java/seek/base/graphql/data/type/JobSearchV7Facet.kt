package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class JobSearchV7Facet {
    companion object {
        /**
         * A custom scalar mapped to Any, like JobSearchV7IndigenousRoleType and JobSearchV7Intent.
         */
        val type: CustomScalarType = CustomScalarType("JobSearchV7Facet", "kotlin.Any")
    }
}
