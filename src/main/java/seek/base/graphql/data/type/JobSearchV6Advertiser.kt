/*
 * Holds the Apollo ObjectType for JobSearchV6Advertiser, listing no interfaces, plus a
 * Fragment.Data marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobSearchV6Advertiser {
    companion object {
        val type: ObjectType = ObjectType.Builder("JobSearchV6Advertiser").build()
    }

    interface Data : Fragment.Data
}
