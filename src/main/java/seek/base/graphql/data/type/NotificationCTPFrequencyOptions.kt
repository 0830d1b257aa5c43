package seek.base.graphql.data.type

import unnamed.GraphQLDataType

/**
 * Type name passed below is a literal, so renaming this class leaves it unchanged.
 */
class NotificationCTPFrequencyOptions {
    interface Data: GraphQLDataType
    companion object {
        val __label_locale = unnamed.LocalizedField()
        val __description_locale = unnamed.LocalizedField()
        val type = unnamed.ListsHolder2("NotificationCTPFrequencyOptions", listOf(), listOf())
    }
}
