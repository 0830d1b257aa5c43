/*
 * Declares the compiled object type CreateCandidateJobMatchStrongFitNotEligible as an
 * implementation of CreateCandidateJobMatchStrongFitResponse, plus a compiled argument definition
 * named locale.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CreateCandidateJobMatchStrongFitNotEligible {
    companion object {
        val type = ObjectType.Builder("CreateCandidateJobMatchStrongFitNotEligible").interfaces(listOf(CreateCandidateJobMatchStrongFitResponse.type)).build()

        val __message_locale = CompiledArgumentDefinition.Builder("locale").build()
    }

    /**
     * Marker interface with no members; it only extends Fragment.Data.
     */
    interface Data : Fragment.Data
}
