/*
 * Declares custom scalar JobSearchV7Sort, mapped to kotlin.Any, in a companion descriptor.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class JobSearchV7Sort {
    companion object {
        val type = CustomScalarType("JobSearchV7Sort", "kotlin.Any")
    }
}
