package seek.base.graphql.data.type

import unnamed.GraphQLDataType

class NotificationCTPProductAction {
    interface Data: GraphQLDataType
    companion object {
        val __label_locale = unnamed.LocalizedField()
        /**
         * The label is keyed by zone as well as by locale.
         */
        val __label_zone = unnamed.LocalizedField()
        val type = unnamed.ListsHolder2("NotificationCTPProductAction", listOf(), listOf())
    }
}
