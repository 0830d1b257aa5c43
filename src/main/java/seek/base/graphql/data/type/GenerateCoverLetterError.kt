package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

class GenerateCoverLetterError {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Declared before type, so it is initialized first in companion order.
         */
        val __message_locale = LocalizedField()

        /**
         * Uses ListsHolder, not ListsHolder2; both lists passed are empty.
         */
        val type = ListsHolder(
            "GenerateCoverLetterError",
            emptyList(),
            emptyList()
        )
    }
}
