/*
 * Declares the compiled object type CreateCandidateJobMatchStandOutAllocationExhausted as an
 * implementation of CreateCandidateJobMatchStandOutResponse, plus a compiled argument definition
 * named locale.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CreateCandidateJobMatchStandOutAllocationExhausted {
    companion object {
        /**
         * Reading the stand-out response type first initializes that interface's companion, so
         * this list never holds an uninitialized value.
         */
        val type = ObjectType.Builder("CreateCandidateJobMatchStandOutAllocationExhausted").interfaces(listOf(CreateCandidateJobMatchStandOutResponse.type)).build()

        val __message_locale = CompiledArgumentDefinition.Builder("locale").build()
    }

    interface Data : Fragment.Data
}
