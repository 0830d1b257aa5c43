package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class LearningInsights {

    companion object {

        /**
         * The schema name is "LearningInsights", with no dependencies on other types.
         */
        val type = ListsHolder2(
            name = "LearningInsights",
            enumDependencies = listOf(),
            objectDependencies = listOf(),
        )
    }

    /**
     * Base data type for the LearningInsights graphQL type.
     */
    interface Data : GraphQLDataType
}
