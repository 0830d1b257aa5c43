package seek.base.graphql.data.type

import unnamed.GraphQLDataType

class NotificationCTPPreferenceGroup {
    interface Data: GraphQLDataType
    companion object {
        /**
         * The schema name is a literal, independent of the class name.
         */
        val type = unnamed.ListsHolder2("NotificationCTPPreferenceGroup", listOf(), listOf())
    }
}
