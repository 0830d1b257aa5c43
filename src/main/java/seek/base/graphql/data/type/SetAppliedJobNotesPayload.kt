/*
 * Declares the union type SetAppliedJobNotesPayload, whose two members are the success and failure
 * object types.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class SetAppliedJobNotesPayload {
    interface Data : Fragment.Data

    companion object {
        val type: UnionType

        init {
            // Initialise the member types before this one
            SetAppliedJobNotesSuccess.type
            SetAppliedJobNotesFailure.type
            // Member order is success first, then failure, matching the two reads just above.
            type = UnionType("SetAppliedJobNotesPayload", SetAppliedJobNotesSuccess.type, SetAppliedJobNotesFailure.type)
        }
    }
}
