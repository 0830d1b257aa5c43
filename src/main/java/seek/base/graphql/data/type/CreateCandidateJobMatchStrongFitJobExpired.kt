package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.GraphQLObjectType
import unnamed.LocaleArgument

class CreateCandidateJobMatchStrongFitJobExpired {
    companion object {
        /**
         * Referencing CreateCandidateJobMatchStrongFitResponse.type forces that companion to
         * initialize before this object type exists.
         */
        val type = GraphQLObjectType(
            "CreateCandidateJobMatchStrongFitJobExpired",
            emptyList(),
            listOf(CreateCandidateJobMatchStrongFitResponse.type),
        )

        val __message_locale = LocaleArgument()
    }

    interface Data : GraphQLDataType
}
