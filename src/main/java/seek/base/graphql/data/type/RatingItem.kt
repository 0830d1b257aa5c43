package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.LocalizedField
import unnamed.ListsHolder2

class RatingItem {
    interface Data : GraphQLDataType
    companion object {
        /**
         * A single LocalizedField instance, created once when the companion object is initialised.
         */
        val __description_locale = LocalizedField()
        val type: ListsHolder2 = ListsHolder2(
            "RatingItem",
            emptyList(),
            emptyList()
        )
    }
}
