package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class AppliedJobConnection {
    companion object {
        /**
         * Both lists are empty, so no other type's companion initialises here.
         */
        val type: ObjectType = ObjectType.Builder("AppliedJobConnection").build()
    }

    interface Data : GraphQLDataType
}
