package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class JobSearchV6DuplicateHandling {
    companion object {
        /**
         * A custom scalar mapped to Any, like JobSearchQueryString and JobSearchV6Channel.
         */
        val type: CustomScalarType = CustomScalarType("JobSearchV6DuplicateHandling", "kotlin.Any")
    }
}
