/*
 * Registers the GraphQL custom scalar JobSearchV6SortMode with Apollo, with its values typed only
 * as kotlin.Any.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

public class JobSearchV6SortMode {
    public companion object {
        public val type: CustomScalarType = CustomScalarType("JobSearchV6SortMode", "kotlin.Any")
    }
}
