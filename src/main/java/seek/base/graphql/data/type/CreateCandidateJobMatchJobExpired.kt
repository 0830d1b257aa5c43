package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.GraphQLObjectType
import unnamed.LocaleArgument

class CreateCandidateJobMatchJobExpired {
    companion object {
        /**
         * Reading CreateCandidateJobMatchResponse.type initializes that companion before this
         * object type is constructed.
         */
        val type = GraphQLObjectType(
            "CreateCandidateJobMatchJobExpired",
            emptyList(),
            listOf(CreateCandidateJobMatchResponse.type),
        )

        val __message_locale = LocaleArgument()
    }

    interface Data : GraphQLDataType
}
