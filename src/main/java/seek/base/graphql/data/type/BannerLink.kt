package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * Holds only the type descriptor and a marker interface, no fields.
 */
class BannerLink {
    companion object {
        val type = ObjectType.Builder("BannerLink").build()
    }

    /**
     * Marker interface with no members beyond Fragment.Data.
     */
    interface Data : Fragment.Data
}
