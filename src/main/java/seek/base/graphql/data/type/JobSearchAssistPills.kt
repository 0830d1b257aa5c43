package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

/**
 * A separate type from JobSearchAssistPill, with its own name string.
 */
class JobSearchAssistPills {
    companion object {
        val type: ObjectType = ObjectType.Builder("JobSearchAssistPills").build()
    }

    interface Data : GraphQLDataType
}
