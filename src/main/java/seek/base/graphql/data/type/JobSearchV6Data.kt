package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class JobSearchV6Data {
    companion object {
        val type: ObjectType = ObjectType.Builder("JobSearchV6Data").build()
    }

    /**
     * A marker interface; any members it has come from GraphQLDataType only.
     */
    interface Data : GraphQLDataType
}
