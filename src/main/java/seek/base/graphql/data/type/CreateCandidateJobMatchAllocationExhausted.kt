package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.GraphQLObjectType
import unnamed.LocaleArgument

class CreateCandidateJobMatchAllocationExhausted {
    companion object {
        /**
         * Reading CreateCandidateJobMatchResponse.type here initializes that companion before this
         * object type is built.
         */
        val type = GraphQLObjectType(
            "CreateCandidateJobMatchAllocationExhausted",
            emptyList(),
            listOf(CreateCandidateJobMatchResponse.type),
        )

        val __message_locale = LocaleArgument()
    }

    interface Data : GraphQLDataType
}
