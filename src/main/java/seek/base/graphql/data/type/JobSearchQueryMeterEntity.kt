/*
 * Describes JobSearchQueryMeterEntity as an Apollo ObjectType without interfaces, paired with a
 * Fragment.Data marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobSearchQueryMeterEntity {
    companion object {
        val type: ObjectType = ObjectType.Builder("JobSearchQueryMeterEntity").build()
    }

    interface Data : Fragment.Data
}
