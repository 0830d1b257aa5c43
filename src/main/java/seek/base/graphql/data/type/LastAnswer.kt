package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class LastAnswer {

    companion object {

        /**
         * The schema name is "LastAnswer"; both dependency lists are empty.
         */
        val type = ListsHolder2(
            name = "LastAnswer",
            enumDependencies = listOf(),
            objectDependencies = listOf(),
        )
    }

    /**
     * Base data type for the LastAnswer graphQL type.
     */
    interface Data : GraphQLDataType
}
