package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class Subject {
    interface Data : GraphQLDataType
    companion object {
        /**
         * Both lists are empty, so initializing this companion pulls in no other types.
         */
        val type: ObjectType = ObjectType.Builder("Subject").build()
    }
}
