package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class BasicBranding {
    companion object {
        /**
         * Both bound lists are empty, so no related types are listed.
         */
        val type = ObjectType.Builder("BasicBranding").build()
    }

    /**
     * Marker interface with no members beyond Fragment.Data.
     */
    interface Data : Fragment.Data
}
