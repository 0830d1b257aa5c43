/*
 * Declares the GraphQL object type JobSearchV7SearchMetadata and a Data marker interface for
 * fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobSearchV7SearchMetadata {
    interface Data : Fragment.Data

    companion object {
        val type = ObjectType.Builder("JobSearchV7SearchMetadata").build()
    }
}
