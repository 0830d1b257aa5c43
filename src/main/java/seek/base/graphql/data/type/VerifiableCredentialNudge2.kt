package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class VerifiableCredentialNudge2 {
    companion object {
        /**
         * One shared instance created with the companion; its name string equals the class name.
         */
        val type: ListsHolder2 =
            ListsHolder2("VerifiableCredentialNudge2", listOf(), listOf())
    }

    interface Data : GraphQLDataType
}
