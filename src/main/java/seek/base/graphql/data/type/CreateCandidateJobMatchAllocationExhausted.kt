/*
 * Declares the compiled object type CreateCandidateJobMatchAllocationExhausted as an
 * implementation of CreateCandidateJobMatchResponse, plus a compiled argument definition named
 * locale.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CreateCandidateJobMatchAllocationExhausted {
    companion object {
        val type = ObjectType.Builder("CreateCandidateJobMatchAllocationExhausted").interfaces(listOf(CreateCandidateJobMatchResponse.type)).build()

        /**
         * Built from its name alone, with no other builder options set.
         */
        val __message_locale = CompiledArgumentDefinition.Builder("locale").build()
    }

    interface Data : Fragment.Data
}
