package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class JobSearchAssist {
    companion object {
        val type: ObjectType = ObjectType.Builder("JobSearchAssist").build()
    }

    /**
     * Marker interface that adds no members beyond GraphQLDataType.
     */
    interface Data : GraphQLDataType
}
