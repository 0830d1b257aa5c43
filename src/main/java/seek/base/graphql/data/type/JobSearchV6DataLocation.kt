/*
 * JobSearchV6DataLocation gets an Apollo ObjectType with no interfaces and an empty Fragment.Data
 * marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobSearchV6DataLocation {
    companion object {
        val type: ObjectType = ObjectType.Builder("JobSearchV6DataLocation").build()
    }

    interface Data : Fragment.Data
}
