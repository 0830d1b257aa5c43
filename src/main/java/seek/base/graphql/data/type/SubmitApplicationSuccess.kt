package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class SubmitApplicationSuccess {
    interface Data : GraphQLDataType
    companion object {
        /**
         * SubmitApplicationPayload reads this type in its init before building its own.
         */
        val type: ObjectType = ObjectType.Builder("SubmitApplicationSuccess").build()
    }
}
