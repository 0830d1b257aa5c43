package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class AppliedJobEvent {
    companion object {
        val type: ObjectType = ObjectType.Builder("AppliedJobEvent").build()
    }

    /**
     * Declares no members of its own beyond those of Fragment.Data.
     */
    interface Data : Fragment.Data
}
