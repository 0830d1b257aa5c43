package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class AppliedJobEvent {
    companion object {
        val type: ObjectType = ObjectType.Builder("AppliedJobEvent").build()
    }

    /**
     * Declares no members of its own beyond those of GraphQLDataType.
     */
    interface Data : GraphQLDataType
}
