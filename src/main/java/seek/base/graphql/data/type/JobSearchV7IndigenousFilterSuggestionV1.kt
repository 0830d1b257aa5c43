package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class JobSearchV7IndigenousFilterSuggestionV1 {
    companion object {
        /**
         * The type is inferred from the ListsHolder2 constructor, unlike the explicit annotation
         * used in the other files.
         */
        val type = ListsHolder2(
            "JobSearchV7IndigenousFilterSuggestionV1",
            emptyList(),
            emptyList()
        )
    }

    interface Data : GraphQLDataType
}
