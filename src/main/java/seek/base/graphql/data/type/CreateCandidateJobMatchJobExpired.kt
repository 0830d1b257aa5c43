/*
 * Declares the compiled object type CreateCandidateJobMatchJobExpired as an implementation of
 * CreateCandidateJobMatchResponse, plus a compiled argument definition named locale.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CreateCandidateJobMatchJobExpired {
    companion object {
        /**
         * Accessing the interface's type here initializes that companion before this list is
         * built.
         */
        val type = ObjectType.Builder("CreateCandidateJobMatchJobExpired").interfaces(listOf(CreateCandidateJobMatchResponse.type)).build()

        val __message_locale = CompiledArgumentDefinition.Builder("locale").build()
    }

    interface Data : Fragment.Data
}
