/*
 * Gives JobSearchV6ExternalReference its Apollo ObjectType, built with no interfaces, and a
 * member-less Fragment.Data marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobSearchV6ExternalReference {
    companion object {
        val type: ObjectType = ObjectType.Builder("JobSearchV6ExternalReference").build()
    }

    interface Data : Fragment.Data
}
