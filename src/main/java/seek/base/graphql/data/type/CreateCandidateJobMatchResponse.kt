/*
 * Declares the compiled interface type that the allocation-exhausted, job-expired and not-eligible
 * match types list as their interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class CreateCandidateJobMatchResponse {
    companion object {
        val type = InterfaceType.Builder("CreateCandidateJobMatchResponse").build()
    }

    interface Data : Fragment.Data
}
