package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.GraphQLObjectType
import unnamed.LocaleArgument

class CreateCandidateJobMatchStandOutJobExpired {
    companion object {
        /**
         * Reading CreateCandidateJobMatchStandOutResponse.type initializes that companion before
         * this object type is built.
         */
        val type = GraphQLObjectType(
            "CreateCandidateJobMatchStandOutJobExpired",
            emptyList(),
            listOf(CreateCandidateJobMatchStandOutResponse.type),
        )

        val __message_locale = LocaleArgument()
    }

    interface Data : GraphQLDataType
}
