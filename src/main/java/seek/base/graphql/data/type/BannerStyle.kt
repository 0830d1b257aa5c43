package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * Same shape as BannerLink: a descriptor with empty bound lists.
 */
class BannerStyle {
    companion object {
        val type = ObjectType.Builder("BannerStyle").build()
    }

    /**
     * Marker interface with no members beyond Fragment.Data.
     */
    interface Data : Fragment.Data
}
