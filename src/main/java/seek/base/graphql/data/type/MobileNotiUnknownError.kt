package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

/**
 * Builds its type from MobileNotiError.type, so that companion is initialized first.
 */
class MobileNotiUnknownError {
    companion object {
        val __message_locale: LocalizedField = LocalizedField()

        // Implements the MobileNotiError interface type
        val type: ListsHolder2 = ListsHolder2(
            "MobileNotiUnknownError",
            emptyList(),
            listOf(MobileNotiError.type),
        )
    }

    interface Data : GraphQLDataType
}
