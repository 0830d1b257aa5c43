package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.GraphQLObjectType
import unnamed.LocaleArgument

class CreateCandidateJobMatchStrongFitNotEligible {
    companion object {
        /**
         * Reading CreateCandidateJobMatchStrongFitResponse.type initializes that companion first,
         * before this object type is constructed.
         */
        val type = GraphQLObjectType(
            "CreateCandidateJobMatchStrongFitNotEligible",
            emptyList(),
            listOf(CreateCandidateJobMatchStrongFitResponse.type),
        )

        val __message_locale = LocaleArgument()
    }

    interface Data : GraphQLDataType
}
