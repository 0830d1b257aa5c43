package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class NotificationCTPPreferenceGroup {
    interface Data: GraphQLDataType
    companion object {
        /**
         * The schema name is a literal, independent of the class name.
         */
        val type = ObjectType.Builder("NotificationCTPPreferenceGroup").build()
    }
}
