package seek.base.graphql.data.type

import unnamed.GraphQLDataType

class NotificationCTPProduct {
    interface Data: GraphQLDataType
    companion object {
        val __label_locale = unnamed.LocalizedField()
        val __description_locale = unnamed.LocalizedField()
        /**
         * The description is localized by zone as well as by locale, but the label only by locale.
         */
        val __description_zone = unnamed.LocalizedField()
        val type = unnamed.ListsHolder2("NotificationCTPProduct", listOf(), listOf())
    }
}
