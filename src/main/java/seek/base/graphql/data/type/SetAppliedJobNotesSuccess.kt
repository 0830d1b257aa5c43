/*
 * Declares the object type SetAppliedJobNotesSuccess, with its descriptor and a fragment data
 * marker interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SetAppliedJobNotesSuccess {
    interface Data : Fragment.Data

    companion object {
        val type: ObjectType = ObjectType.Builder("SetAppliedJobNotesSuccess").build()
    }
}
