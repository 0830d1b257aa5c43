/*
 * Declares the object type SetAppliedJobNotesFailure, with its descriptor and a fragment data
 * marker interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SetAppliedJobNotesFailure {
    interface Data : Fragment.Data

    companion object {
        val type: ObjectType = ObjectType.Builder("SetAppliedJobNotesFailure").build()
    }
}
