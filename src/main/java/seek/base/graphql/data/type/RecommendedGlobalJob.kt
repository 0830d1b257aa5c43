package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class RecommendedGlobalJob {
    interface Data : GraphQLDataType
    companion object {
        /**
         * Built once from the type name, and both lists passed are empty.
         */
        val type: ListsHolder2 = ListsHolder2(
            "RecommendedGlobalJob",
            emptyList(),
            emptyList()
        )
    }
}
