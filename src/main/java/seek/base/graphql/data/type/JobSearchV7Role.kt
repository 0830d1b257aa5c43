package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class JobSearchV7Role {
    companion object {
        /**
         * A custom scalar mapped to Any, like Representation, ResultType and Salary in this package.
         */
        val type = CustomScalarType("JobSearchV7Role", "kotlin.Any")
    }
}
