package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class VerifiedPublicProfileEducationV2 {
    companion object {
        /**
         * Reading PublicProfileEducationV2.type here initialises that companion before this one
         * completes.
         */
        val type: ListsHolder2 =
            ListsHolder2("VerifiedPublicProfileEducationV2", listOf(), listOf(PublicProfileEducationV2.type))
    }

    interface Data : GraphQLDataType
}
