package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class GenerateSelectionCriteriaFailure {
    interface Data: GraphQLDataType

    companion object {
        /**
         * Initialized by GenerateSelectionCriteriaPayload before that payload builds its own type.
         */
        val type = ListsHolder2("GenerateSelectionCriteriaFailure", emptyList(), emptyList())
    }
}
