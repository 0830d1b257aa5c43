package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class JobSearchV7EnrichmentSuggestions {
    companion object {
        /**
         * Built from the type name alone; both lists are passed empty.
         */
        val type: ListsHolder2 = ListsHolder2(
            "JobSearchV7EnrichmentSuggestions",
            emptyList(),
            emptyList()
        )
    }

    interface Data : GraphQLDataType
}
