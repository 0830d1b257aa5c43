package seek.base.graphql.data.type

import unnamed.GraphQLDataType

class NotificationCTPGlobalPreference {
    interface Data: GraphQLDataType
    companion object {
        /**
         * Both lists are empty; the schema name is a separate literal.
         */
        val type = unnamed.ListsHolder2("NotificationCTPGlobalPreference", listOf(), listOf())
    }
}
