package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class MobileNotiFailure {
    companion object {
        /**
         * Both lists are empty, so this type implements no interface types.
         */
        val type: ObjectType = ObjectType.Builder("MobileNotiFailure").build()
    }

    interface Data : GraphQLDataType
}
