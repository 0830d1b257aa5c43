/*
 * Declares an object type descriptor that implements the GenerateCandidateVoiceScreeningTokenError
 * interface, plus a locale argument definition.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class GenerateCandidateVoiceScreeningTokenValidationError {
    interface Data : Fragment.Data

    companion object {
        /**
         * Built from its name alone, with no other builder settings.
         */
        val __message_locale = CompiledArgumentDefinition.Builder("locale").build()

        /**
         * Reading the interface's type here loads that class before this object type is built.
         */
        val type = ObjectType.Builder("GenerateCandidateVoiceScreeningTokenValidationError").interfaces(listOf(
                GenerateCandidateVoiceScreeningTokenError.type
            )).build()
    }
}
