/*
 * Declares custom scalar JobSearchV7Tag, mapped to kotlin.Any, in a companion descriptor.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class JobSearchV7Tag {
    companion object {
        val type = CustomScalarType("JobSearchV7Tag", "kotlin.Any")
    }
}
