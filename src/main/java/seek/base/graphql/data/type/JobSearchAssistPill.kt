/*
 * Holds the Apollo ObjectType for JobSearchAssistPill, naming no interfaces, and a Fragment.Data
 * marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobSearchAssistPill {
    companion object {
        val type: ObjectType = ObjectType.Builder("JobSearchAssistPill").build()
    }

    interface Data : Fragment.Data
}
