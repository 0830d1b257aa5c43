package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

/**
 * Object type descriptor; neither possibleTypes nor memberTypes has entries.
 */
class JobSearchV7SearchResults {
    interface Data : GraphQLDataType

    companion object {
        val type = ObjectType.Builder("JobSearchV7SearchResults").build()
    }
}
