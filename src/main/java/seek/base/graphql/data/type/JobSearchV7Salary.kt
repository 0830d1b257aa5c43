package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class JobSearchV7Salary {
    companion object {
        /**
         * A custom scalar mapped to Any, like Representation, ResultType and Role.
         */
        val type = CustomScalarType("JobSearchV7Salary", "kotlin.Any")
    }
}
