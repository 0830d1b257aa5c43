package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class VerifiedPublicProfileLicence {
    companion object {
        /**
         * Reading PublicProfileLicence.type here initialises that companion before this one
         * completes.
         */
        val type: ListsHolder2 =
            ListsHolder2("VerifiedPublicProfileLicence", listOf(), listOf(PublicProfileLicence.type))
    }

    interface Data : GraphQLDataType
}
