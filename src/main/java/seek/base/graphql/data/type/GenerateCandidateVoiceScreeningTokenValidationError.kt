package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class GenerateCandidateVoiceScreeningTokenValidationError {
    interface Data : GraphQLDataType

    companion object {
        /**
         * Declared before type, so it is initialized first in companion order.
         */
        val __message_locale = LocalizedField()

        /**
         * Reading GenerateCandidateVoiceScreeningTokenError.type here initializes that companion
         * before this one finishes.
         */
        val type = ListsHolder2(
            "GenerateCandidateVoiceScreeningTokenValidationError",
            emptyList(),
            listOf(
                GenerateCandidateVoiceScreeningTokenError.type
            )
        )
    }
}
