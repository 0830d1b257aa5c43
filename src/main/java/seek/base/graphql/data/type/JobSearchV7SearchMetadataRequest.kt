package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

/**
 * Descriptor for this object type, with no possible or member types.
 */
class JobSearchV7SearchMetadataRequest {
    interface Data : GraphQLDataType

    companion object {
        val type = ObjectType.Builder("JobSearchV7SearchMetadataRequest").build()
    }
}
