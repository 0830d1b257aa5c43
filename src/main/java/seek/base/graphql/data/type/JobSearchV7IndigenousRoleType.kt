package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class JobSearchV7IndigenousRoleType {
    companion object {
        /**
         * A custom scalar mapped to Any, like JobSearchV7Facet and JobSearchV7Intent.
         */
        val type: CustomScalarType = CustomScalarType("JobSearchV7IndigenousRoleType", "kotlin.Any")
    }
}
