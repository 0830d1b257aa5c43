package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class CareerObjectives {
    interface Data : GraphQLDataType
    companion object {
        /**
         * Neither named nor inline fragments apply, so both lists stay empty.
         */
        val type = ListsHolder2(
            typeName = "CareerObjectives",
            fragList = emptyList(),
            inlineFragList = emptyList(),
        )
    }
}
