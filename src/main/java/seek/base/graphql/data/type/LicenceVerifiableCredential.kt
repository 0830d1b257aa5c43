package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class LicenceVerifiableCredential {

    companion object {

        /**
         * Reading BaseVerifiableCredential.type here loads that companion before this one is
         * complete.
         */
        val type = ListsHolder2(
            name = "LicenceVerifiableCredential",
            enumDependencies = listOf(),
            objectDependencies = listOf(
                BaseVerifiableCredential.type,
            ),
        )
    }

    /**
     * Base data type for the LicenceVerifiableCredential graphQL type.
     */
    interface Data : GraphQLDataType
}
