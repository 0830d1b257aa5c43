package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.GraphQLObjectType
import unnamed.LocaleArgument

class CreateCandidateJobMatchNotEligible {
    companion object {
        /**
         * Referencing CreateCandidateJobMatchResponse.type forces that companion to initialize
         * before this object type.
         */
        val type = GraphQLObjectType(
            "CreateCandidateJobMatchNotEligible",
            emptyList(),
            listOf(CreateCandidateJobMatchResponse.type),
        )

        val __message_locale = LocaleArgument()
    }

    interface Data : GraphQLDataType
}
