/*
 * Gives JobSearchQueryMeterSearchStrength its Apollo ObjectType, built with no interfaces, and a
 * member-less Fragment.Data marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobSearchQueryMeterSearchStrength {
    companion object {
        val type: ObjectType = ObjectType.Builder("JobSearchQueryMeterSearchStrength").build()
    }

    interface Data : Fragment.Data
}
