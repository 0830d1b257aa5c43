/*
 * Holds the Apollo ObjectType for JobQuestionnaire, with no interfaces, and an empty Fragment.Data
 * marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobQuestionnaire {
    companion object {
        val type: ObjectType = ObjectType.Builder("JobQuestionnaire").build()
    }

    interface Data : Fragment.Data
}
