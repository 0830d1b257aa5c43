package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class VerifiedPublicProfileEducation {
    companion object {
        /**
         * Reading PublicProfileEducation.type here initialises that companion before this one
         * finishes.
         */
        val type: ListsHolder2 =
            ListsHolder2("VerifiedPublicProfileEducation", listOf(), listOf(PublicProfileEducation.type))
    }

    interface Data : GraphQLDataType
}
