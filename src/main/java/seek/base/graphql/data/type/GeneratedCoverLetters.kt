package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class GeneratedCoverLetters {
    interface Data: GraphQLDataType

    companion object {
        /**
         * The explicit ListsHolder2 annotation fixes this property's declared type for callers.
         */
        val type: ListsHolder2 = ListsHolder2("GeneratedCoverLetters", emptyList(), emptyList())
    }
}
