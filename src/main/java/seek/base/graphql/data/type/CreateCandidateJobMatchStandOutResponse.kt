/*
 * Declares the compiled interface type that the four stand-out match object types list as their
 * interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class CreateCandidateJobMatchStandOutResponse {
    companion object {
        val type = InterfaceType.Builder("CreateCandidateJobMatchStandOutResponse").build()
    }

    interface Data : Fragment.Data
}
