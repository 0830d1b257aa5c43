package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

/**
 * Object type descriptor; possibleTypes and memberTypes are both empty.
 */
class JobSearchV7SearchMetadata {
    interface Data : GraphQLDataType

    companion object {
        val type = ObjectType.Builder("JobSearchV7SearchMetadata").build()
    }
}
