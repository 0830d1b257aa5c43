package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class IdentityVerifiableCredential {
    companion object {
        val type: ListsHolder2
            get() = __type
        /**
         * Reading BaseVerifiableCredential.type here loads that companion first; this value is
         * then built once.
         */
        private val __type: ListsHolder2 = run {
            ListsHolder2(
                "IdentityVerifiableCredential",
                listOf(),
                listOf(
                    BaseVerifiableCredential.type
                )
            )
        }
    }
    interface Data: GraphQLDataType
}
