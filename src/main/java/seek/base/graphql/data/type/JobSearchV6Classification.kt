/*
 * Describes JobSearchV6Classification as an Apollo ObjectType with no interfaces, plus a
 * Fragment.Data marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobSearchV6Classification {
    companion object {
        val type: ObjectType = ObjectType.Builder("JobSearchV6Classification").build()
    }

    interface Data : Fragment.Data
}
