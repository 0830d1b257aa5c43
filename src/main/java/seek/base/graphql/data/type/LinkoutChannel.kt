package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class LinkoutChannel {

    companion object {

        val __label_locale = LocalizedField()

        /**
         * ApplicationChannel.type is read during this companion's initialization, after
         * __label_locale is set.
         */
        val type = ListsHolder2(
            name = "LinkoutChannel",
            enumDependencies = listOf(),
            objectDependencies = listOf(
                ApplicationChannel.type,
            ),
        )
    }

    /**
     * Base data type for the LinkoutChannel graphQL type.
     */
    interface Data : GraphQLDataType
}
