/*
 * Builds the Apollo UnionType descriptor for this payload, with the success and failure object
 * types as its two members. The build runs once, in the companion's init block, when the class is
 * first loaded.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class GenerateCandidateVoiceScreeningTokenRequestPayload {
    interface Data : Fragment.Data

    companion object {
        /**
         * Has no initializer, so Kotlin needs the init block below to assign it exactly once
         * before it can be read.
         */
        val type: UnionType

        init {
            // Member types are loaded before this type is built
            GenerateCandidateVoiceScreeningTokenRequestSuccess.type
            GenerateCandidateVoiceScreeningTokenRequestFailure.type
            type = UnionType("GenerateCandidateVoiceScreeningTokenRequestPayload", GenerateCandidateVoiceScreeningTokenRequestSuccess.type, GenerateCandidateVoiceScreeningTokenRequestFailure.type)
        }
    }
}
