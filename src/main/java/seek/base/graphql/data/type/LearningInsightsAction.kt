package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class LearningInsightsAction {

    companion object {

        /**
         * Registered as "LearningInsightsAction", with both dependency lists left empty.
         */
        val type = ListsHolder2(
            name = "LearningInsightsAction",
            enumDependencies = listOf(),
            objectDependencies = listOf(),
        )
    }

    /**
     * Base data type for the LearningInsightsAction graphQL type.
     */
    interface Data : GraphQLDataType
}
