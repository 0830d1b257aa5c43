/*
 * Describes JobSearchV6DataTag as an Apollo ObjectType without interfaces, paired with a
 * Fragment.Data marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobSearchV6DataTag {
    companion object {
        val type: ObjectType = ObjectType.Builder("JobSearchV6DataTag").build()
    }

    interface Data : Fragment.Data
}
