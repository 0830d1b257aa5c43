package seek.base.graphql.data.type

import unnamed.GraphQLDataType

class NotificationCTPGlobalPreferenceAction {
    interface Data: GraphQLDataType
    companion object {
        /**
         * Only the label takes a locale here, not a description.
         */
        val __label_locale = unnamed.LocalizedField()
        val type = unnamed.ListsHolder2("NotificationCTPGlobalPreferenceAction", listOf(), listOf())
    }
}
