package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class Licence {

    companion object {

        /**
         * The schema name is "Licence"; no enum or object dependencies are declared.
         */
        val type = ListsHolder2(
            name = "Licence",
            enumDependencies = listOf(),
            objectDependencies = listOf(),
        )
    }

    /**
     * Base data type for the Licence graphQL type.
     */
    interface Data : GraphQLDataType
}
