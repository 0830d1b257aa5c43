/*
 * Declares custom scalar JobSearchV7Source, mapped to kotlin.Any, in a companion descriptor.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class JobSearchV7Source {
    companion object {
        val type = CustomScalarType("JobSearchV7Source", "kotlin.Any")
    }
}
