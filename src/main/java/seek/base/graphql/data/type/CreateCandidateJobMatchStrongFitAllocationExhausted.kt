package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.GraphQLObjectType
import unnamed.LocaleArgument

class CreateCandidateJobMatchStrongFitAllocationExhausted {
    companion object {
        /**
         * Reading CreateCandidateJobMatchStrongFitResponse.type here initializes that companion
         * before this object type is built.
         */
        val type = GraphQLObjectType(
            "CreateCandidateJobMatchStrongFitAllocationExhausted",
            emptyList(),
            listOf(CreateCandidateJobMatchStrongFitResponse.type),
        )

        val __message_locale = LocaleArgument()
    }

    interface Data : GraphQLDataType
}
