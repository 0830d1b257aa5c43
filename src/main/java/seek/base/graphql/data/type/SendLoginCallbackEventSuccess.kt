package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class SendLoginCallbackEventSuccess {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Built once, when the companion first loads; both lists stay empty.
         */
        val type: ObjectType = ObjectType.Builder("SendLoginCallbackEventSuccess").build()
    }
}
