package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class LastWrittenCoverLetter {

    companion object {

        /**
         * Registered as "LastWrittenCoverLetter", declaring no enum or object dependencies.
         */
        val type = ListsHolder2(
            name = "LastWrittenCoverLetter",
            enumDependencies = listOf(),
            objectDependencies = listOf(),
        )
    }

    /**
     * Base data type for the LastWrittenCoverLetter graphQL type.
     */
    interface Data : GraphQLDataType
}
