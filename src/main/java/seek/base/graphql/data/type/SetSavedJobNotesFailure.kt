/*
 * Declares the object type SetSavedJobNotesFailure, with its descriptor and a fragment data marker
 * interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SetSavedJobNotesFailure {
    interface Data : Fragment.Data

    companion object {
        val type: ObjectType = ObjectType.Builder("SetSavedJobNotesFailure").build()
    }
}
