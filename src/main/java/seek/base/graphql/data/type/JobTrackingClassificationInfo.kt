/*
 * Declares the GraphQL object type JobTrackingClassificationInfo and a Data marker interface for
 * fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobTrackingClassificationInfo {
    interface Data : Fragment.Data

    companion object {
        val type = ObjectType.Builder("JobTrackingClassificationInfo").build()
    }
}
