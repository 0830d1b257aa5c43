package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class LanguageProficiency {

    companion object {

        /**
         * Registered as "LanguageProficiency", with no enum or object dependencies listed.
         */
        val type = ListsHolder2(
            name = "LanguageProficiency",
            enumDependencies = listOf(),
            objectDependencies = listOf(),
        )
    }

    /**
     * Base data type for the LanguageProficiency graphQL type.
     */
    interface Data : GraphQLDataType
}
