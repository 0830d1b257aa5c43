package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class QueryRecommendationResult {
    interface Data : GraphQLDataType
    companion object {
        /**
         * Created once with the companion, from the type name and two empty lists.
         */
        val type: ListsHolder2 = ListsHolder2(
            "QueryRecommendationResult",
            emptyList(),
            emptyList()
        )
    }
}
