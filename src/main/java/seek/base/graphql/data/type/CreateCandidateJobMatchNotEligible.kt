/*
 * Declares the compiled object type CreateCandidateJobMatchNotEligible as an implementation of
 * CreateCandidateJobMatchResponse, plus a compiled argument definition named locale.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CreateCandidateJobMatchNotEligible {
    companion object {
        val type = ObjectType.Builder("CreateCandidateJobMatchNotEligible").interfaces(listOf(CreateCandidateJobMatchResponse.type)).build()

        val __message_locale = CompiledArgumentDefinition.Builder("locale").build()
    }

    /**
     * Marker interface with no members of its own; it only extends Fragment.Data.
     */
    interface Data : Fragment.Data
}
