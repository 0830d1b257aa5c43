package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class JobSearchQueryString {
    companion object {
        /**
         * A custom scalar mapped to Any, like JobSearchV6Channel and JobSearchV6DuplicateHandling.
         */
        val type: CustomScalarType = CustomScalarType("JobSearchQueryString", "kotlin.Any")
    }
}
