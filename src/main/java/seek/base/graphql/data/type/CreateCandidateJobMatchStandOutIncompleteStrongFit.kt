package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.GraphQLObjectType
import unnamed.LocaleArgument

class CreateCandidateJobMatchStandOutIncompleteStrongFit {
    companion object {
        /**
         * Referencing CreateCandidateJobMatchStandOutResponse.type forces that companion to
         * initialize before this object type exists.
         */
        val type = GraphQLObjectType(
            "CreateCandidateJobMatchStandOutIncompleteStrongFit",
            emptyList(),
            listOf(CreateCandidateJobMatchStandOutResponse.type),
        )

        val __message_locale = LocaleArgument()
    }

    interface Data : GraphQLDataType
}
