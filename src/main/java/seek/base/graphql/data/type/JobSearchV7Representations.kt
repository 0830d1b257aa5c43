/*
 * Builds the Apollo ObjectType for JobSearchV7Representations, with an empty Data interface that
 * fragment data classes can implement.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobSearchV7Representations {
    companion object {
        val type = ObjectType.Builder("JobSearchV7Representations").build()
    }
    interface Data : Fragment.Data
}
