/*
 * Holds the Apollo ObjectType for JobSearchV6CompanySuggestion, which names no interfaces, and a
 * Fragment.Data marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobSearchV6CompanySuggestion {
    companion object {
        val type: ObjectType = ObjectType.Builder("JobSearchV6CompanySuggestion").build()
    }

    interface Data : Fragment.Data
}
