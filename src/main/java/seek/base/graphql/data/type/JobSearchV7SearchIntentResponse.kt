package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

/**
 * Object type descriptor with empty possibleTypes and memberTypes lists.
 */
class JobSearchV7SearchIntentResponse {
    interface Data : GraphQLDataType

    companion object {
        val type = ObjectType.Builder("JobSearchV7SearchIntentResponse").build()
    }
}
