package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.GraphQLObjectType
import unnamed.LocaleArgument

class CreateCandidateJobMatchStandOutNotEligible {
    companion object {
        /**
         * Referencing CreateCandidateJobMatchStandOutResponse.type forces that companion to
         * initialize before this object.
         */
        val type = GraphQLObjectType(
            "CreateCandidateJobMatchStandOutNotEligible",
            emptyList(),
            listOf(CreateCandidateJobMatchStandOutResponse.type),
        )

        val __message_locale = LocaleArgument()
    }

    interface Data : GraphQLDataType
}
