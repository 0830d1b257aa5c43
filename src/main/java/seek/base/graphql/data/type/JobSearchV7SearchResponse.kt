package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

/**
 * Type descriptor only, listing no possible types or member types.
 */
class JobSearchV7SearchResponse {
    interface Data : GraphQLDataType

    companion object {
        val type = ObjectType.Builder("JobSearchV7SearchResponse").build()
    }
}
