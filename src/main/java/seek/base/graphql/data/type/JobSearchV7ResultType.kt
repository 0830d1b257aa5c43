package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class JobSearchV7ResultType {
    companion object {
        /**
         * A custom scalar mapped to Any, like Representation, Role and Salary.
         */
        val type = CustomScalarType("JobSearchV7ResultType", "kotlin.Any")
    }
}
