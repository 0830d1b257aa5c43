package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class JobSearchV7Intent {
    companion object {
        /**
         * A custom scalar mapped to Any, like JobSearchV7Facet and JobSearchV7IndigenousRoleType.
         */
        val type: CustomScalarType = CustomScalarType("JobSearchV7Intent", "kotlin.Any")
    }
}
