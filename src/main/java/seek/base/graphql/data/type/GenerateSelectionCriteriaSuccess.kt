package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class GenerateSelectionCriteriaSuccess {
    interface Data: GraphQLDataType

    companion object {
        /**
         * Forced by GenerateSelectionCriteriaPayload's initializer before that payload's type is
         * assigned.
         */
        val type = ListsHolder2("GenerateSelectionCriteriaSuccess", emptyList(), emptyList())
    }
}
