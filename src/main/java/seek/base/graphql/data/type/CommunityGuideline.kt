package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

/**
 * Holds only companion values; the class itself has no state or members.
 */
class CommunityGuideline {

    companion object {
        val __url_zone = LocalizedField()

        val __url_locale = LocalizedField()

        /**
         * The name string repeats the class name, and both lists passed are empty.
         */
        val type = ListsHolder2(
            "CommunityGuideline",
            emptyList(),
            emptyList()
        )
    }

    interface Data : GraphQLDataType
}
