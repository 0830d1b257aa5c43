/*
 * Declares custom scalar JobSearchV7WorkArrangement, mapped to kotlin.Any, in its companion
 * descriptor.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class JobSearchV7WorkArrangement {
    companion object {
        val type = CustomScalarType("JobSearchV7WorkArrangement", "kotlin.Any")
    }
}
