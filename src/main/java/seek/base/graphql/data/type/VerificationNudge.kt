package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class VerificationNudge {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("VerificationNudge").build()
    }

    /**
     * Data declares no members; it only ties this type to Fragment.Data.
     */
    interface Data : Fragment.Data
}
