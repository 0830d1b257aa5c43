package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class KeyValue {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Object type descriptor; possibleTypes and memberTypes are both empty here.
         */
        val type = ObjectType.Builder("KeyValue").build()
    }
}
