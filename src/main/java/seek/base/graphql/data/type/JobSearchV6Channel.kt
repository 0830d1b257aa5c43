package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class JobSearchV6Channel {
    companion object {
        /**
         * A custom scalar mapped to Any, like JobSearchQueryString and JobSearchV6DuplicateHandling.
         */
        val type: CustomScalarType = CustomScalarType("JobSearchV6Channel", "kotlin.Any")
    }
}
