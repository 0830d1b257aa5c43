package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class VerificationNudge {
    companion object {
        val type: ListsHolder2 =
            ListsHolder2("VerificationNudge", listOf(), listOf())
    }

    /**
     * Data declares no members; it only ties this type to GraphQLDataType.
     */
    interface Data : GraphQLDataType
}
