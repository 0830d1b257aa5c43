/*
 * JobSearchAssistPills gets an Apollo ObjectType with no interfaces and an empty Fragment.Data
 * marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobSearchAssistPills {
    companion object {
        val type: ObjectType = ObjectType.Builder("JobSearchAssistPills").build()
    }

    interface Data : Fragment.Data
}
