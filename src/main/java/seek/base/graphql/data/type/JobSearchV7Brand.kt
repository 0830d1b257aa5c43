/*
 * Registers the GraphQL custom scalar JobSearchV7Brand with Apollo, with its values typed only as
 * kotlin.Any.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

public class JobSearchV7Brand {
    public companion object {
        public val type: CustomScalarType = CustomScalarType("JobSearchV7Brand", "kotlin.Any")
    }
}
