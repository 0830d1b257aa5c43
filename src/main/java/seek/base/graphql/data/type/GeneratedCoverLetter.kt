package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class GeneratedCoverLetter {
    interface Data: GraphQLDataType

    companion object {
        /**
         * Built once, on first access to this companion object.
         */
        val type = ListsHolder2("GeneratedCoverLetter", emptyList(), emptyList())
    }
}
