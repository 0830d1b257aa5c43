package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class JobTag {
    interface Data : GraphQLDataType

    companion object {
        /**
         * The companion holds a LocalizedField for label next to the descriptor.
         */
        val __label_locale = LocalizedField()

        val type = ListsHolder2(
            name = "JobTag",
            possibleTypes = listOf(),
            memberTypes = listOf(),
        )
    }
}
