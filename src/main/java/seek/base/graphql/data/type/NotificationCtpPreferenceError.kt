package seek.base.graphql.data.type

import unnamed.GraphQLDataType

class NotificationCtpPreferenceError {
    interface Data: GraphQLDataType
    companion object {
        val __message_locale = unnamed.LocalizedField()
        /**
         * Built with ListsHolder, whereas the other object types here use ListsHolder2.
         */
        val type = unnamed.ListsHolder("NotificationCtpPreferenceError", listOf(), listOf())
    }
}
