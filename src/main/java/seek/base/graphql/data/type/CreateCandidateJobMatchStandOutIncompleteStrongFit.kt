/*
 * Declares the compiled object type CreateCandidateJobMatchStandOutIncompleteStrongFit, plus a
 * compiled argument definition named locale.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CreateCandidateJobMatchStandOutIncompleteStrongFit {
    companion object {
        /**
         * Despite its name, this type implements the stand-out response interface, not the
         * strong-fit one.
         */
        val type = ObjectType.Builder("CreateCandidateJobMatchStandOutIncompleteStrongFit").interfaces(listOf(CreateCandidateJobMatchStandOutResponse.type)).build()

        val __message_locale = CompiledArgumentDefinition.Builder("locale").build()
    }

    interface Data : Fragment.Data
}
