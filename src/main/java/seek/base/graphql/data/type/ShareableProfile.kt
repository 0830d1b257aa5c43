package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class ShareableProfile {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Name string equals the class name; both lists hold no entries.
         */
        val type: ObjectType = ObjectType.Builder("ShareableProfile").build()
    }
}
