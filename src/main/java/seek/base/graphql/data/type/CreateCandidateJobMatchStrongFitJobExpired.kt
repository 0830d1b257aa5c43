/*
 * Declares the compiled object type CreateCandidateJobMatchStrongFitJobExpired as an
 * implementation of CreateCandidateJobMatchStrongFitResponse, plus a compiled argument definition
 * named locale.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CreateCandidateJobMatchStrongFitJobExpired {
    companion object {
        val type = ObjectType.Builder("CreateCandidateJobMatchStrongFitJobExpired").interfaces(listOf(CreateCandidateJobMatchStrongFitResponse.type)).build()

        /**
         * Argument definition named locale, built with no other options set.
         */
        val __message_locale = CompiledArgumentDefinition.Builder("locale").build()
    }

    interface Data : Fragment.Data
}
