package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class Questionnaire {
    interface Data : GraphQLDataType
    companion object {
        /**
         * A single companion-held value, built from the type name and two empty lists.
         */
        val type: ListsHolder2 = ListsHolder2(
            "Questionnaire",
            emptyList(),
            emptyList()
        )
    }
}
