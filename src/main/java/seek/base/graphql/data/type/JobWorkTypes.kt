package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class JobWorkTypes {
    interface Data : GraphQLDataType

    companion object {
        /**
         * The companion keeps a LocalizedField for label beside the type descriptor.
         */
        val __label_locale = LocalizedField()

        val type = ListsHolder2(
            name = "JobWorkTypes",
            possibleTypes = listOf(),
            memberTypes = listOf(),
        )
    }
}
