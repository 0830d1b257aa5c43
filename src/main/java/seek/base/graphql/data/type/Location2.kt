package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class Location2 {

    companion object {

        /**
         * The schema name keeps the trailing 2. No dependencies are declared.
         */
        val type = ListsHolder2(
            name = "Location2",
            enumDependencies = listOf(),
            objectDependencies = listOf(),
        )
    }

    /**
     * Base data type for the Location2 graphQL type.
     */
    interface Data : GraphQLDataType
}
