/*
 * Declares the union type SetSavedJobNotesPayload, whose two members are the success and failure
 * object types.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class SetSavedJobNotesPayload {
    interface Data : Fragment.Data

    companion object {
        val type: UnionType

        init {
            // Initialise the member types before this one
            SetSavedJobNotesSuccess.type
            SetSavedJobNotesFailure.type
            // Member order is success first, then failure, matching the two reads above.
            type = UnionType("SetSavedJobNotesPayload", SetSavedJobNotesSuccess.type, SetSavedJobNotesFailure.type)
        }
    }
}
