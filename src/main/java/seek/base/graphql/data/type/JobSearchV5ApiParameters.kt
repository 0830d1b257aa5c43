package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class JobSearchV5ApiParameters {
    companion object {
        val type: ObjectType = ObjectType.Builder("JobSearchV5ApiParameters").build()
    }

    /**
     * A marker that extends GraphQLDataType and declares nothing of its own.
     */
    interface Data : GraphQLDataType
}
