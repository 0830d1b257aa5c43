/*
 * Declares custom scalar JobSearchV7Suggestion, mapped to kotlin.Any, in a companion descriptor.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class JobSearchV7Suggestion {
    companion object {
        val type = CustomScalarType("JobSearchV7Suggestion", "kotlin.Any")
    }
}
