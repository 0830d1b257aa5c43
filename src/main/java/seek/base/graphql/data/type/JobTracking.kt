/*
 * Declares the GraphQL object type JobTracking and a Data marker interface for fragments.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobTracking {
    interface Data : Fragment.Data

    companion object {
        val type = ObjectType.Builder("JobTracking").build()
    }
}
