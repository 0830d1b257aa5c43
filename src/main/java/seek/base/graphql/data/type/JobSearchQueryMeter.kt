package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class JobSearchQueryMeter {
    companion object {
        val type: ObjectType = ObjectType.Builder("JobSearchQueryMeter").build()
    }

    /**
     * An empty marker interface; its members come only from GraphQLDataType.
     */
    interface Data : GraphQLDataType
}
