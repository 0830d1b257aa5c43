package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class JobSearchV7Representation {
    companion object {
        /**
         * A custom scalar mapped to Any, like ResultType, Role and Salary.
         */
        val type = CustomScalarType("JobSearchV7Representation", "kotlin.Any")
    }
}
